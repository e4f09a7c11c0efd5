// The stand-in's launcher: it plays the host (Minecraft 1.21.5 with Fabric Loader) for the mods on the classpath.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1535;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7406;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Launcher {
    /** The vanilla painting variants: name, width, height, and whether #minecraft:placeable holds it. */
    private static final String[] VANILLA_PAINTINGS = {"kebab 1 1 placeable", "pool 2 1 placeable",
            "fighters 4 2 placeable", "skeleton 4 3 placeable", "earth 2 2", "wind 2 2", "water 2 2", "fire 2 2"};

    /** Starts the mods, then prints each tab of the creative inventory; each argument is a data-pack folder. */
    public static void main(String[] args) throws Exception {
        Map<String, String> translations = load();
        class_1761.class_8128 displayContext = new class_1761.class_8128(
                new class_7225.class_7874(Map.of(class_7924.field_41209, paintingVariants(args))));
        class_7923.field_44687.entries.forEach((id, group) -> {
            String key = group.displayName.key();
            System.out.println(id + " \"" + translations.getOrDefault(key, key) + "\" icon " + group.icon.get());
            group.entries(displayContext).displayStacks.forEach(stack -> System.out.println("  " + stack));
        });
    }

    /** Runs the bootstrap, then each `main` and each `client` entrypoint; returns the mods' en_us translations. */
    public static Map<String, String> load() throws Exception {
        class_7706.bootstrap();
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run after the main ones, as on a client; a dedicated server would not
        // run them.
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        Map<String, String> translations = new HashMap<>();
        for (JsonObject mod : mods()) {
            InputStream lang = Launcher.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                read(lang).entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        return translations;
    }

    /** Creates each class that a mod's fabric.mod.json names under that entrypoint. */
    public static List<Object> entrypoints(String name) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
            // Each value is taken as a plain class name; Fabric Loader also accepts objects with
            // an adapter, and method or field references.
            for (JsonElement className : classes == null ? new JsonArray() : classes) {
                created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    /** The fabric.mod.json of each mod on the classpath, read once. */
    private static List<JsonObject> mods;

    private static List<JsonObject> mods() throws IOException {
        if (mods == null) {
            List<JsonObject> read = new ArrayList<>();
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                read.add(read(url.openStream()));
            }
            mods = read;
        }
        return mods;
    }

    /**
     * The painting-variant registry: the vanilla variants, then for each data pack the variants of
     * data/NS/painting_variant/NAME.json and the members of #NS:placeable in data/NS/tags/painting_variant/placeable.json.
     */
    private static class_7225.class_7226<class_1535> paintingVariants(String[] dataPacks) throws IOException {
        Map<class_2960, class_1535> variants = new LinkedHashMap<>();
        Map<class_2960, Set<class_6862<class_1535>>> tags = new HashMap<>();
        // Only these eight vanilla variants exist here, while Minecraft ships many more, so tabs
        // list far fewer vanilla paintings than in the game.
        for (String vanilla : VANILLA_PAINTINGS) {
            String[] fields = vanilla.split(" ");
            class_2960 id = class_2960.method_60655("minecraft", fields[0]);
            variants.put(id, new class_1535(Integer.parseInt(fields[1]), Integer.parseInt(fields[2])));
            if (fields.length > 3) {
                tags.computeIfAbsent(id, k -> new HashSet<>()).add(class_7406.field_38929);
            }
        }
        for (String dataPack : dataPacks) {
            try (Stream<Path> namespaces = Files.list(Path.of(dataPack, "data"))) {
                for (Path namespace : namespaces.toList()) {
                    String ns = namespace.getFileName().toString();
                    Path variantFolder = namespace.resolve("painting_variant");
                    try (Stream<Path> files = Files.isDirectory(variantFolder) ? Files.list(variantFolder) : Stream.empty()) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                            JsonObject variant = read(Files.newInputStream(file));
                            variants.put(class_2960.method_60655(ns, file.getFileName().toString().replaceFirst("\\.json$", "")),
                                    new class_1535(variant.get("width").getAsInt(), variant.get("height").getAsInt()));
                        }
                    }
                    Path tag = namespace.resolve("tags/painting_variant/placeable.json");
                    if (Files.exists(tag)) {
                        // Each value is read as a plain id. Object entries, #tag references and
                        // the file's replace flag, all of which Minecraft's tag loader accepts,
                        // are not handled here.
                        for (JsonElement value : read(Files.newInputStream(tag)).getAsJsonArray("values")) {
                            String[] id = value.getAsString().split(":", 2);
                            class_2960 member = id.length == 2 ? class_2960.method_60655(id[0], id[1]) : class_2960.method_60655("minecraft", id[0]);
                            tags.computeIfAbsent(member, k -> new HashSet<>()).add(placeable(ns));
                        }
                    }
                }
            }
        }
        List<class_6880.class_6883<class_1535>> entries = new ArrayList<>();
        variants.forEach((id, variant) -> entries.add(new class_6880.class_6883<>(id, variant, tags.getOrDefault(id, Set.of()))));
        return entries::stream;
    }

    private static class_6862<class_1535> placeable(String namespace) {
        return new class_6862<>(class_7924.field_41209, class_2960.method_60655(namespace, "placeable"));
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
