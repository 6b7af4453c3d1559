package gg.rentaren.generated.precompiled

public fun JteBuildConfigGeneratedCompanionRenderSysPropClosure1x1(name: String): String? = System.getProperty(name)
