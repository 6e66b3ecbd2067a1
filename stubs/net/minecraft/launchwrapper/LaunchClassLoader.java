/** Stand-in for the legacy launcher's class loader. */
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
