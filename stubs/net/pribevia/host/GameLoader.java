/** Stand-in for the mod loader: hands the mixin configs of fabric.mod.json to Mixin. */
package net.pribevia.host;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Defines classes whose names start with "net.", other than this package's, from the class bytes
 * after Mixin's transformer has changed them. The first such load sets Service as Mixin's service,
 * boots Mixin, adds each config listed under "mixins" in fabric.mod.json and builds the
 * transformer. Service reads class bytes and resources from the system class path.
 */
public class GameLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public GameLoader(ClassLoader parent) {
        super(parent);
    }

    /** Defines each class under net., but this package, from the bytes Mixin's transformer returns. */
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.") || name.startsWith("net.pribevia.host.") || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (transformer == null) {
                System.setProperty("mixin.service", Service.class.getName());
                MixinBootstrap.init();
                Map<?, ?> mod = new Gson().fromJson(new InputStreamReader(getResourceAsStream("fabric.mod.json")), Map.class);
                ((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
                transformer = ((Service) MixinService.getService()).createTransformer();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** Mixin's service: classes and resources come from the class path. */
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
        IMixinTransformer createTransformer() {
            return getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        @Override
        public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public Phase getInitialPhase() { return Phase.DEFAULT; }
        public String getName() { return "GameLoader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    }
}
