package unnamed;

import java.lang.reflect.Method;

/** Stand-in: kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (the three reflected methods) under the name ReflectedMethods. */
public final class ReflectedMethods {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ReflectedMethods(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
