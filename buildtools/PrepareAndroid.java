/*
 * Build step (run by maven-antrun at generate-sources): does what the Android Gradle plugin
 * would do for this Maven build.
 *  1. Unpacks each AAR in target/aar/files: its classes (dagger-android-support rewritten from
 *     android.support to androidx with jarjar) go into target/classes, its res/ is kept for aapt2.
 *  2. Links src/main/res with Debian's aapt2 against framework-res.apk and the AARs' res, with
 *     --stable-ids taken from the checked-in R.java files so that every id keeps its number;
 *     writes target/res/res.apk, the libraries' R classes to target/generated-sources/r
 *     (the app's own R classes stay the checked-in ones), and Robolectric's test_config.properties.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Both are set once by main before any other method runs; base is the project directory given
     * as the first argument, and every other path here is resolved from it.
     */
    static Path base, target;

    /**
     * Unpacks each AAR, copies its classes and collects its package and res directory, then links
     * resources once at the end. Marker files make each step skip work already done in an earlier
     * build.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path aars = target.resolve("aar/files");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting gives a fixed order, so the later class copies and the -R order passed to
            // the linker do not change between builds.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                // The file name without ".aar" names both the unpack directory and the classes
                // marker.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = target.resolve("aar/unpacked/" + name);
                // The .done marker is written only after a full unpack, so an unpack that was cut
                // off is simply done again.
                if (!Files.exists(out.resolve(".done"))) unpackAar(aar, out, name);
                // The marker lives inside the classes directory, so cleaning that directory makes
                // the classes be copied again even when the AAR is already unpacked.
                if (!Files.exists(classes.resolve(".aar-" + name))) {
                    try (Stream<Path> jars = Files.walk(out)) {
                        for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                            unzipClasses(jar, classes);
                    }
                    // Written only after every jar has been copied, so a failed copy is repeated
                    // on the next build.
                    Files.writeString(classes.resolve(".aar-" + name), "");
                }
                Path manifest = out.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    // Takes the first package attribute in the manifest; a manifest without one
                    // adds no package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) packages.add(m.group(1));
                }
                // AARs with no res directory add nothing to the link.
                if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            }
        }
        linkResources(packages, resDirs);
    }

    /**
     * Keeps only classes.jar, jars under libs/, res/ and the manifest, creating parent directories
     * as they are needed.
     */
    static void unpackAar(Path aar, Path out, String name) throws Exception {
        Files.createDirectories(out);
        List<Path> jars = new ArrayList<>();
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
                if (jar || n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                    Path p = out.resolve(n);
                    Files.createDirectories(p.getParent());
                    // Copying from the ZipInputStream reads just the current entry, so the loop
                    // can go on to the next one.
                    Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
                    if (jar) jars.add(p);
                }
            }
        }
        for (Path jar : jars) {
            // Only AARs whose name starts with dagger-android-support get their support-library
            // references rewritten; their jars are replaced in place.
            if (name.startsWith("dagger-android-support")) {
                Path rules = out.resolve("jetify.rules");
                Files.writeString(rules, "rule android.support.v4.app.** androidx.fragment.app.@1\n"
                        + "rule android.support.v7.app.** androidx.appcompat.app.@1\n"
                        + "rule android.support.annotation.** androidx.annotation.@1\n");
                Path rewritten = out.resolve("jetified.tmp");
                // jarjar is called by name through reflection, so this file compiles without it,
                // but it must be on the runtime classpath or the call fails with
                // ClassNotFoundException.
                Class.forName("org.pantsbuild.jarjar.Main").getMethod("main", String[].class)
                        .invoke(null, (Object) new String[]{"process", rules.toString(), jar.toString(), rewritten.toString()});
                Files.move(rewritten, jar, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Written last, so the marker means that both the unpacking and any rewrite have finished.
        Files.writeString(out.resolve(".done"), "");
    }

    /**
     * Copies every entry except META-INF into dest, overwriting existing files, so a class from a
     * later jar replaces one from an earlier jar.
     */
    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path p = dest.resolve(e.getName());
                Files.createDirectories(p.getParent());
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The R.java files whose numbers the linked resources must keep. */
    static final String[][] CHECKED_IN_R = {
            {"ru.zalnera.android.cashregister", "src/main/java/ru/zalnera/android/cashregister/R.java"},
            {"ru.zalnera.multisoft", "src/main/java/ru/zalnera/multisoft/R.java"},
            {"com.ru.ingenico.android.arcus2", "src/main/java/com/ru/ingenico/android/arcus2/R.java"},
    };

    /**
     * Returns without doing anything when the app has no manifest. Otherwise it writes the
     * stable-id file, compiles each res directory, links everything into res.apk, removes the
     * generated R classes for the checked-in packages and writes the Robolectric config.
     */
    static void linkResources(List<String> packages, List<Path> resDirs) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path frameworkRes = Paths.get("/usr/share/android-framework-res/framework-res.apk");
        if (!Files.exists(manifest)) return;
        Path resOut = target.resolve("res");
        Files.createDirectories(resOut);
        // stable ids: every int field of the checked-in R classes, under the app's package
        Set<String> ids = new LinkedHashSet<>();
        // The most recently matched class name is taken as the resource type of the int fields
        // below it.
        Pattern type = Pattern.compile("public static (?:final )?class (\\w+)");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+) ?= ?(0x[0-9a-fA-F]+|\\d+);");
        for (String[] r : CHECKED_IN_R) {
            Path src = base.resolve(r[1]);
            if (!Files.exists(src)) continue;
            String current = null;
            for (String line : Files.readAllLines(src)) {
                Matcher t = type.matcher(line);
                if (t.find()) current = t.group(1);
                Matcher f = field.matcher(line);
                // styleable fields are skipped, as are any ints found before the first class line.
                if (f.find() && current != null && !current.equals("styleable")) {
                    // Style names use dots, but Java fields use underscores: a field Theme_App
                    // becomes style/Theme.App.
                    String n = current.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                    // Decimal values are written as eight-digit hex: 2131034112 becomes
                    // 0x7f050000, while hex values are only lowercased.
                    ids.add("ru.zalnera.android.cashregister:" + current + "/" + n + " = " + (f.group(2).startsWith("0x") ? f.group(2).toLowerCase()
                            : String.format("0x%08x", Long.parseLong(f.group(2)))));
                }
            }
        }
        Path stable = resOut.resolve("stable-ids.txt");
        // The LinkedHashSet keeps the first copy of a repeated line and otherwise keeps the order
        // of the files.
        Files.write(stable, ids);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", resOut.resolve("res.apk").toString(),
                "-I", frameworkRes.toString(), "--manifest", manifest.toString(),
                "--min-sdk-version", "21", "--target-sdk-version", "29", "--auto-add-overlay", "--non-final-ids",
                "--stable-ids", stable.toString(), "--java", target.resolve("generated-sources/r").toString()));
        // The TreeSet sorts the AAR packages together with the fixed extra ones and removes
        // duplicates.
        Set<String> extra = new TreeSet<>(packages);
        extra.addAll(List.of("androidx.databinding.library", "androidx.databinding.library.baseAdapters",
                "com.elnodex.smartskyposlib", "com.ms_square.etsyblur"));
        link.add("--extra-packages");
        link.add(String.join(":", extra));
        for (Path res : resDirs) {
            // Each library's compiled res.zip is kept and reused; delete it to force that library
            // to be compiled again.
            Path zip = res.getParent().resolve("res.zip");
            if (!Files.exists(zip)) run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path zip = resOut.resolve("app.zip");
            // The app's own resources are always compiled again, so edits in src/main/res are
            // always picked up.
            Files.deleteIfExists(zip);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        run(link.toArray(new String[0]));
        // The app keeps its checked-in R classes, so the copies the linker writes for those
        // packages are deleted.
        for (String[] r : CHECKED_IN_R)
            Files.deleteIfExists(target.resolve("generated-sources/r/" + r[0].replace('.', '/') + "/R.java"));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these paths to find the linked resources, the manifest and the assets.
        Files.writeString(config, "android_resource_apk=" + resOut.resolve("res.apk") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=ru.zalnera.android.cashregister\n");
    }

    static void run(String... cmd) throws Exception {
        // The child shares this process's console, and any non-zero exit stops the build with the
        // command line in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
