// Fabric Loader stand-in, not the real one.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.class_2477;
import org.objectweb.asm.*;

/**
 * Runs every mod's main entrypoints and then every client entrypoint in the same JVM, whereas
 * Fabric Loader runs client entrypoints only on a client; each mod must list both entrypoint
 * arrays and a mixins array of plain config names, none of which Fabric Loader requires.
 */
public final class Loader {
	public static final Map<String, List<Object>> ENTRYPOINTS = new HashMap<>();
	private static final ClassLoader CLASSES = Loader.class.getClassLoader();

	public static void launch() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(CLASSES.getResources("fabric.mod.json"))) mods.add(json(url));
		for (JsonObject mod : mods) {
			class_2477.load(mod.get("id").getAsString());
			for (JsonElement config : mod.getAsJsonArray("mixins")) applyMixins(json(CLASSES.getResource(config.getAsString())));
		}
		for (String side : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					Object entrypoint = Class.forName(name.getAsString(), true, CLASSES).getConstructor().newInstance();
					ENTRYPOINTS.computeIfAbsent(side, k -> new ArrayList<>()).add(entrypoint);
					if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	private static JsonObject json(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static byte[] bytes(String internalName) throws IOException {
		try (InputStream in = CLASSES.getResourceAsStream(internalName + ".class")) {
			return in.readAllBytes();
		}
	}

	/** Applies each accessor mixin of the config: its target class comes to implement it, each @Accessor returning its field. */
	private static void applyMixins(JsonObject config) throws Exception {
		// Only @Accessor getters that name their field explicitly are handled, each written into
		// the target's bytes and defined through a lookup, unlike Fabric Loader, which applies
		// every kind of mixin through the Mixin library as classes load.
		for (JsonElement name : config.getAsJsonArray("mixins")) {
			String mixin = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
			List<String> targets = new ArrayList<>();
			Map<String, String> fields = new LinkedHashMap<>();
			new ClassReader(bytes(mixin)).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
						@Override public AnnotationVisitor visitArray(String key) {
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override public void visit(String unused, Object value) { targets.add(((Type) value).getInternalName()); }
							};
						}
					};
				}
				@Override public MethodVisitor visitMethod(int access, String method, String descriptor, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return !annotation.equals("Lorg/spongepowered/asm/mixin/gen/Accessor;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
								@Override public void visit(String key, Object value) { fields.put(method + descriptor, (String) value); }
							};
						}
					};
				}
			}, 0);
			for (String target : targets) define(target, implement(target, mixin, fields));
		}
	}

	private static byte[] implement(String target, String mixin, Map<String, String> fields) throws IOException {
		ClassWriter writer = new ClassWriter(0);
		new ClassReader(bytes(target)).accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				String[] all = Arrays.copyOf(interfaces, interfaces.length + 1);
				all[interfaces.length] = mixin;
				super.visit(version, access, name, signature, superName, all);
			}
			@Override public void visitEnd() {
				fields.forEach((method, field) -> {
					String descriptor = method.substring(method.indexOf('('));
					MethodVisitor getter = super.visitMethod(Opcodes.ACC_PUBLIC, method.substring(0, method.indexOf('(')), descriptor, null, null);
					getter.visitCode();
					getter.visitVarInsn(Opcodes.ALOAD, 0);
					getter.visitFieldInsn(Opcodes.GETFIELD, target, field, Type.getReturnType(descriptor).getDescriptor());
					getter.visitInsn(Type.getReturnType(descriptor).getOpcode(Opcodes.IRETURN));
					getter.visitMaxs(2, 1);
					getter.visitEnd();
				});
				super.visitEnd();
			}
		}, 0);
		return writer.toByteArray();
	}

	/** Defines the changed class before anything loads it, beside another class of its package. */
	private static void define(String target, byte[] changed) throws Exception {
		String simpleName = target.substring(target.lastIndexOf('/') + 1);
		File folder = new File(CLASSES.getResource(target + ".class").toURI()).getParentFile();
		String neighbour = Arrays.stream(folder.list()).filter(file -> file.endsWith(".class") && !file.startsWith(simpleName)).findFirst().orElseThrow();
		Class<?> anchor = Class.forName(target.substring(0, target.lastIndexOf('/') + 1).replace('/', '.') + neighbour.replace(".class", ""), false, CLASSES);
		MethodHandles.privateLookupIn(anchor, MethodHandles.lookup()).defineClass(changed);
	}
}
