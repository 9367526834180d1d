/*
 * Tests HotfixLoader both as a program and as an object. The start helper builds an install tree
 * in a temporary directory and packs the compiled classes into a jar in a lib folder whose path
 * has a space. It then runs main("start") through a fresh class loader with java.home pointing
 * into that tree. The other tests call the setters and updateBootStrap directly, or call main with
 * an unknown command.
 */
package com.ralnoro.hyperic.hotfixtool.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs HotfixLoader.main as its start does: from a jar placed in <server>/lib, with java.home
 * under <sasHome>/SASPrivateJavaRuntimeEnvironment.
 */
class HotfixLoaderTest {

    @TempDir
    Path tmp;

    /** Builds the SAS home and server tree, runs "start" from a jar in <server>/lib, returns <server>/lib. */
    private Path start(boolean withHotfixFolder) throws Exception {
        Path sas = tmp.resolve("sas");
        // While main runs, java.home points at this jre folder, two levels below sas.
        Files.createDirectories(sas.resolve("SASPrivateJavaRuntimeEnvironment/jre"));
        if (withHotfixFolder) {
            // The folder is made only when asked, so a run can lack it; the jar's text content
            // lets the copy be checked by reading it back.
            Path hotfix = Files.createDirectories(sas.resolve("SASEnvironmentManager/2.5/hotfix"));
            Files.writeString(hotfix.resolve("hqee-bootstrap-5.8.0.jar"), "new bootstrap");
        }
        // a space in the install path, which the jar's URL holds as %20
        Path lib = Files.createDirectories(tmp.resolve("my server/lib"));
        Path jar = lib.resolve("hotfixloader.jar");
        Path classes = Path.of(HotfixLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar));
                Stream<Path> files = Files.walk(classes)) {
            // Only regular files become entries, each named relative to the classes folder with
            // '/' separators, as jar entry names need.
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                out.putNextEntry(new JarEntry(classes.relativize(p).toString().replace(File.separatorChar, '/')));
                Files.copy(p, out);
            }
        }
        // The jar and the two log4j locations are all the new loader can see beyond the platform
        // classes.
        URL[] urls = { jar.toUri().toURL(), codeSource("org.apache.logging.log4j.LogManager"),
                codeSource("org.apache.logging.log4j.core.LoggerContext") };
        String javaHome = System.getProperty("java.home");
        // java.home is JVM-wide, so the finally block restores it even when main throws; otherwise
        // later tests would see the temporary path.
        System.setProperty("java.home", sas.resolve("SASPrivateJavaRuntimeEnvironment/jre").toString());
        // With the platform loader as parent, HotfixLoader is defined from the jar rather than
        // from the test class path, so its code location is the jar in lib; exceptions from main
        // arrive wrapped in InvocationTargetException.
        try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            loader.loadClass(HotfixLoader.class.getName()).getMethod("main", String[].class)
                    .invoke(null, (Object) new String[] {"start"});
        } finally {
            System.setProperty("java.home", javaHome);
        }
        return lib;
    }

    private static URL codeSource(String className) throws Exception {
        return Class.forName(className).getProtectionDomain().getCodeSource().getLocation();
    }

    @Test
    void startFromItsJarCopiesTheBootstrapJarIntoServerLib() throws Exception {
        Path copied = start(true).resolve("hqee-bootstrap-5.8.0.jar");
        assertEquals("new bootstrap", Files.readString(copied));
    }

    @Test
    void startWithoutTheHotfixFolderCopiesNothing() throws Exception {
        // Files.list is not recursive, and only the jar placed by start may be in lib.
        try (Stream<Path> files = Files.list(start(false))) {
            assertEquals(List.of("hotfixloader.jar"), files.map(p -> p.getFileName().toString()).toList());
        }
    }

    @Test
    void aCopyThatFailsIsReported() throws Exception {
        Path hotfix = Files.createDirectories(tmp.resolve("hotfix"));
        Files.writeString(hotfix.resolve("hqee-bootstrap-5.8.0.jar"), "new bootstrap");
        // a folder where the jar goes can't be written as a file
        Files.createDirectories(tmp.resolve("server/lib/hqee-bootstrap-5.8.0.jar"));
        HotfixLoader loader = new HotfixLoader();
        loader.setHotfixHome(hotfix.toString());
        loader.setServerHome(tmp.resolve("server").toString());
        // The failed copy must show as a false return, not as an exception.
        assertFalse(loader.updateBootStrap());
    }

    @Test
    void unknownCommandPrintsTheUsage() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // The old stream is put back even when main throws.
        System.setErr(new PrintStream(err, true));
        try {
            HotfixLoader.main(new String[] {"stop"});
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString().contains("Usage: HotfixLoader {start|install}"));
        assertFalse(err.toString().contains("ToDo"));
    }
}
