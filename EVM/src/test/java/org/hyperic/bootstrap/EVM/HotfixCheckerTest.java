/*
 * Runs the server bootstrap's hotfix steps against a temporary SAS home and server tree. The SAS
 * home holds SASEnvironmentManager/2.5 with its hotfix folder and a server-5.8.0.tar.gz, and
 * java.home is pointed at the SAS private JRE folder so that HotfixChecker finds this home.
 * HotfixChecker is driven through static calls, so the pending flag and the extracted folder
 * outlive a single call. setUp clears the flag with RemoveHotfixid and tearDown removes the
 * extracted folder with cleanTargetFolder. The main test calls the steps in bootstrap order:
 * CheckHotfix, createTargetFolder, preTomcatUpdater, TomcatUpdater, updateConfigHotfix,
 * RemoveHotfixid, cleanTargetFolder.
 */
package org.hyperic.bootstrap.EVM;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarOutputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The bootstrap's hotfix sequence on a SAS home and a server tree made here; the SAS home is found
 * through java.home, as on a server started with the SAS private JRE.
 */
class HotfixCheckerTest {

    /**
     * JUnit gives each test a fresh temporary folder, so the files from one test never reach the
     * next.
     */
    @TempDir
    Path tmp;
    Path sas;
    Path evm;
    Path server;
    String bootpath;
    String javaHome;

    @BeforeEach
    void setUp() throws IOException {
        sas = tmp.resolve("sas");
        evm = sas.resolve("SASEnvironmentManager/2.5");
        // a folder whose path holds "/hotfix" above the server
        server = tmp.resolve("hotfixes/server");
        // The server's own bootstrap jar holds 9 bytes, and CheckHotfix compares its length with
        // any bootstrap jar in the home's hotfix folder.
        bootpath = write(server, "lib/hqee-bootstrap-5.8.0.jar", "bootstrap").toString();
        Files.createDirectories(sas.resolve("SASPrivateJavaRuntimeEnvironment/jre"));
        // java.home is JVM-wide, so its value is saved here and restored in tearDown. Without
        // that, later tests would see the fake JRE path.
        javaHome = System.getProperty("java.home");
        System.setProperty("java.home", sas.resolve("SASPrivateJavaRuntimeEnvironment/jre").toString());
        // CheckHotfix only ever sets the pending flag; RemoveHotfixid clears it
        HotfixChecker.RemoveHotfixid(bootpath);
    }

    @AfterEach
    void tearDown() {
        // Removes hotfix/server-5.8.0-EE under the server, which createTargetFolder may have
        // extracted, so a later test starts without it.
        HotfixChecker.cleanTargetFolder();
        System.setProperty("java.home", javaHome);
    }

    /**
     * Creates any missing parent folders and returns the written path, which setUp keeps as the
     * bootpath.
     */
    static Path write(Path base, String relative, String content) throws IOException {
        Path p = base.resolve(relative);
        Files.createDirectories(p.getParent());
        return Files.writeString(p, content);
    }

    /**
     * Writes server-5.8.0.tar.gz with the given entry names and contents, in pairs, each file
     * after an entry for each of its folders, as tar writes a folder.
     */
    void archive(String... entries) throws IOException {
        Files.createDirectories(evm);
        Set<String> folders = new HashSet<>();
        try (OutputStream out = Files.newOutputStream(evm.resolve("server-5.8.0.tar.gz"));
                TarOutputStream tar = new TarOutputStream(new GZIPOutputStream(out))) {
            for (int i = 0; i < entries.length; i += 2) {
                // Walks each slash in the name to emit one entry per ancestor folder. For
                // "server-5.8.0-EE/conf/a.txt" it emits "server-5.8.0-EE/" and then
                // "server-5.8.0-EE/conf/". For "../x" it emits "../". The end > 0 test stops once
                // indexOf returns -1.
                for (int end = entries[i].indexOf('/'); end > 0; end = entries[i].indexOf('/', end + 1)) {
                    // The set keeps a folder shared by several files from being written twice.
                    if (folders.add(entries[i].substring(0, end + 1))) {
                        tar.putNextEntry(new TarEntry(entries[i].substring(0, end + 1)));
                        tar.closeEntry();
                    }
                }
                byte[] data = entries[i + 1].getBytes(StandardCharsets.UTF_8);
                TarEntry entry = new TarEntry(entries[i]);
                // The size goes into the entry header, so it is set before putNextEntry and
                // matches the UTF-8 byte count of the data.
                entry.setSize(data.length);
                tar.putNextEntry(entry);
                tar.write(data);
                tar.closeEntry();
            }
        }
    }

    void newServerArchive() throws IOException {
        // Holds Tomcat 9.0.98 with new jdbc and juli jars, which preTomcatUpdater is expected to
        // copy into the server's lib folder.
        archive("server-5.8.0-EE/hq-engine/tomcat-M8/tomcat.version", "9.0.98",
                "server-5.8.0-EE/hq-engine/tomcat-M8/lib/tomcat-jdbc.jar", "new jdbc",
                "server-5.8.0-EE/hq-engine/tomcat-M8/bin/tomcat-juli.jar", "new juli",
                "server-5.8.0-EE/hq-engine/hq-server/conf/catalina.policy", "policy",
                "server-5.8.0-EE/conf/log4j2.xml", "<Configuration/>",
                "server-5.8.0-EE/hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-web-5.8.0-classes.jar", "web",
                "server-5.8.0-EE/hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/tomcat-plugin.jar", "plugin");
    }

    @Test
    void pendingHotfixIsAppliedToTheServerInTheBootstrapOrder() throws IOException {
        // Home id HF2, pending id HF2 and conf id HF1 form the second pendingRules case, so a
        // hotfix is pending.
        write(evm, "hotfix/hotfixid", "HF2");
        write(evm, "hotfix/hq-hotfix.jar", "hotfix classes");
        write(server, "hotfix/hotfixid", "HF2");
        write(server, "hq-engine/hq-server/conf/hotfixid", "HF1");
        write(server, "hq-engine/hq-server/conf/tomcat.version", "9.0.31");
        write(server, "hq-engine/tomcat-M8/tomcat.version", "9.0.31");
        write(server, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/jasypt.jar", "jasypt");
        newServerArchive();

        // No bootstrap jar sits in the home's hotfix folder, so CheckHotfix returns false. The
        // pending flag is still set.
        assertFalse(HotfixChecker.CheckHotfix(bootpath));
        assertTrue(HotfixChecker.isPendingHotfix());
        // 1 marks success. Failures are negative, as createTargetFolderFailures shows.
        assertEquals(1, HotfixChecker.createTargetFolder());
        assertEquals(1, HotfixChecker.preTomcatUpdater());
        assertEquals("new jdbc", Files.readString(server.resolve("lib/tomcat-jdbc.jar")));
        assertEquals("new juli", Files.readString(server.resolve("lib/tomcat-juli.jar")));
        // preTomcatUpdater leaves the archive's version as the marker hotfix/tomcat.version, which
        // updateTomcat deletes again.
        assertEquals("9.0.98", Files.readString(server.resolve("hotfix/tomcat.version")));

        TomcatUpdater updater = new TomcatUpdater(server.toString(), evm.toString());
        // Marker 9.0.98 differs from the conf version 9.0.31, so an update is due.
        // sameTomcatVersionRemovesTheMarker covers equal versions.
        assertTrue(updater.isNewTomcatVersion());
        assertEquals(1, updater.updateTomcat());
        Path tomcats = server.resolve("hq-engine");
        assertEquals("9.0.98", Files.readString(tomcats.resolve("tomcat-M8/tomcat.version")));
        assertEquals("9.0.98", Files.readString(server.resolve("hq-engine/hq-server/conf/tomcat.version")));
        // The webapp's jasypt.jar is expected in the new Tomcat's lib folder.
        assertEquals("jasypt", Files.readString(tomcats.resolve("tomcat-M8/lib/jasypt.jar")));
        try (Stream<Path> old = Files.list(tomcats)) {
            // The old Tomcat folder is renamed with the prefix tomcat-M8_backuped_ and a suffix,
            // and still holds 9.0.31. get() fails the test if no such folder exists.
            Path backup = old.filter(p -> p.getFileName().toString().startsWith("tomcat-M8_backuped_")).findFirst().get();
            assertEquals("9.0.31", Files.readString(backup.resolve("tomcat.version")));
        }
        assertFalse(Files.exists(server.resolve("hotfix/tomcat.version")));

        // Returns 0 here and copies the home's hq-hotfix.jar into the server's lib folder.
        assertEquals(0, new HotfixChecker(server.toString()).updateConfigHotfix());
        assertEquals("hotfix classes", Files.readString(server.resolve("lib/hq-hotfix.jar")));

        assertTrue(HotfixChecker.RemoveHotfixid(bootpath));
        assertFalse(Files.exists(server.resolve("hotfix/hotfixid")));
        assertFalse(HotfixChecker.isPendingHotfix());
        assertTrue(HotfixChecker.cleanTargetFolder());
        assertFalse(Files.exists(server.resolve("hotfix/server-5.8.0-EE")));
        // The first removal returned true. With the id file gone, the second returns false.
        assertFalse(HotfixChecker.RemoveHotfixid(bootpath));
    }

    @ParameterizedTest
    @CsvSource({
        "HF1,,,false",     // home id only
        "HF2,HF2,HF1,true",  // pending id differs from the conf id
        "HF2,HF2,HF2,false", // pending id already applied
        "HF2,,HF1,true",     // no pending id, conf id differs from the home id
    })
    void pendingRules(String home, String pending, String conf, boolean expected) throws IOException {
        write(evm, "hotfix/hotfixid", home);
        if (pending != null) write(server, "hotfix/hotfixid", pending);
        if (conf != null) write(server, "hq-engine/hq-server/conf/hotfixid", conf);
        assertFalse(HotfixChecker.CheckHotfix(bootpath));
        assertTrue(HotfixChecker.isHomeHotfix());
        assertEquals(expected, HotfixChecker.isPendingHotfix());
    }

    @Test
    void checkHotfixReturnsTrueOnABootstrapJarOfAnotherLength() throws IOException {
        // compared with the server's own lib/hqee-bootstrap-5.8.0.jar, the bootpath
        write(evm, "hotfix/hqee-bootstrap-5.8.0.jar", "newer bootstrap");
        assertTrue(HotfixChecker.CheckHotfix(bootpath));
    }

    @Test
    void createTargetFolderFailures() throws IOException {
        // CheckHotfix is called only to locate the SAS home. With no archive yet,
        // createTargetFolder returns -1.
        HotfixChecker.CheckHotfix(bootpath);
        assertEquals(-1, HotfixChecker.createTargetFolder());

        // The "../x" entry would resolve outside the target folder. The test expects -3, no
        // partial extraction and no escaped file.
        archive("server-5.8.0-EE/conf/a.txt", "a", "../x", "escaped");
        assertEquals(-3, HotfixChecker.createTargetFolder());
        assertFalse(Files.exists(server.resolve("hotfix/server-5.8.0-EE")));
        assertFalse(Files.exists(server.resolve("x")));
        // After a failed extraction, preTomcatUpdater returns 0 instead of 1.
        assertEquals(0, HotfixChecker.preTomcatUpdater());
    }

    @Test
    void sameTomcatVersionRemovesTheMarker() throws IOException {
        newServerArchive();
        // The marker equals the conf version, so no update is due and the marker is deleted.
        write(server, "hotfix/tomcat.version", "9.0.98");
        write(server, "hq-engine/hq-server/conf/tomcat.version", "9.0.98");
        TomcatUpdater updater = new TomcatUpdater(server.toString(), evm.toString());
        assertFalse(updater.isNewTomcatVersion());
        assertFalse(Files.exists(server.resolve("hotfix/tomcat.version")));
    }
}
