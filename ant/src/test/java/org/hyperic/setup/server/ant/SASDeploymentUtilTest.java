/*
 * Exercises the installer's clean-up of a server config tree through SASDeploymentUtil. Each test
 * file holds its own relative path as content, so reading a copy shows which source it came from.
 * The main test sets os.name to Linux, runs porcessEVMServerSASConfigUIPFix, and checks removals,
 * backups, copies and the error log. Other tests cover a missing config base and finding the SAS
 * home from a path or from java.home.
 */
package org.hyperic.setup.server.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SASDeploymentUtilTest {

    @TempDir
    Path tmp;

    /**
     * Writing the path as the content lets a copy's source be asserted by its text alone.
     */
    static void write(Path base, String relative) throws IOException {
        Path p = base.resolve(relative);
        Files.createDirectories(p.getParent());
        Files.writeString(p, relative);
    }

    static String read(Path base, String relative) throws IOException {
        return Files.readString(base.resolve(relative));
    }

    @Test
    void cleanUpRemovesBacksUpAndSyncsTheServerConfigTree() throws IOException {
        Path evm = tmp.resolve("sas/SASEnvironmentManager/2.5");
        Path conf = tmp.resolve("server-5.8.0-EE");
        // This installer data file is expected to be backed up into conf/velocity-backup.
        write(evm, "installer/data/tmp/data.xml");
        String[] removed = {"hq-engine/tcruntime-instance.sh", "hq-engine/hq-server/webapps/tomcatserverconfig.war",
            "hq-engine/hq-server/webapps/tomcatserverconfig/index.jsp", "lib/commons-io-2.6.jar",
            "hq-engine/tomcat-M8/lib/tcServer9.jar", "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/struts-core-1.3.8.jar",
            "lib/sigar-x86-winnt.dll"};
        for (String f : removed) write(conf, f);
        for (String f : new String[] {"lib/commons-io-2.22.0.jar", "data/db-upgrade.xml", "conf/wrapper.conf",
            "hq-engine/tomcat-M8/lib/tomcat-jdbc.jar", "hq-engine/tomcat-M8/bin/tomcat-juli.jar",
            "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/jasypt.jar", "os/lax/sigar.jar"}) {
            write(conf, f);
        }

        // os.name is JVM-wide, so the old value is restored in finally even if the call throws.
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Linux");
        SASDeploymentUtil util = new SASDeploymentUtil(tmp.resolve("sas").toString());
        try {
            util.setInstallerBase(evm.resolve("installer").toString());
            util.porcessEVMServerSASConfigUIPFix(conf.toString());
        } finally {
            System.setProperty("os.name", osName);
        }

        for (String f : removed) assertFalse(Files.exists(conf.resolve(f)), f);
        assertFalse(Files.exists(conf.resolve("hq-engine/hq-server/webapps/tomcatserverconfig")));
        // Only commons-io-2.6 is in the removed list. The newer 2.22.0 jar must survive.
        assertTrue(Files.exists(conf.resolve("lib/commons-io-2.22.0.jar")));
        assertEquals("data/db-upgrade.xml", read(conf, "hqserver-data/db-upgrade.xml"));
        assertEquals("conf/wrapper.conf", read(conf, "conf/velocity-backup/wrapper.conf"));
        assertEquals("installer/data/tmp/data.xml", read(conf, "conf/velocity-backup/data.xml"));
        String jdbc = "hq-engine/tomcat-M8/lib/tomcat-jdbc.jar";
        assertEquals(jdbc, read(conf, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/tomcat-jdbc.jar"));
        assertEquals(jdbc, read(conf, "lib/tomcat-jdbc.jar"));
        assertEquals("hq-engine/tomcat-M8/bin/tomcat-juli.jar", read(conf, "lib/juli.jar"));
        String jasypt = "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/jasypt.jar";
        // hqapi1-client-6.0.2/lib did not exist before the call, so the copy must create its
        // parent folders.
        for (String to : new String[] {"lib", "hq-engine/tomcat-M8/lib", "hqapi1-client-6.0.2/lib"}) {
            assertEquals(jasypt, read(conf, to + "/jasypt.jar"));
        }
        assertEquals("os/lax/sigar.jar", read(conf, "lib/sigar.jar"));
        assertEquals("os/lax/sigar.jar", read(conf, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar.jar"));

        // getErrorLog drains the log, as the second read in
        // missingConfigBaseLogsOneLineAndTouchesNothing shows.
        String log = util.getErrorLog();
        assertTrue(log.contains("    Removefile: [" + conf.resolve("hq-engine/tcruntime-instance.sh") + "]"), log);
        assertTrue(log.contains("    CopyFileTo: [" + conf.resolve("lib/sigar.jar") + "]"), log);
        assertFalse(log.contains("IOException"), log);
    }

    @Test
    void missingConfigBaseLogsOneLineAndTouchesNothing() {
        // A null SAS home is accepted, since a missing config base ends the call after one log
        // line.
        SASDeploymentUtil util = new SASDeploymentUtil(null);
        Path conf = tmp.resolve("missing");
        util.porcessEVMServerSASConfigUIPFix(conf.toString());
        assertEquals("      Config base dir is not exist: [" + conf + "]", util.getErrorLog());
        // The first read emptied the log, so a second read returns an empty string.
        assertEquals("", util.getErrorLog());
        assertFalse(Files.exists(conf));
    }

    @Test
    void findSASHome() throws IOException {
        Path sas = Files.createDirectories(tmp.resolve("sas"));
        // The EVM home two levels below sas resolves to sas, while sas itself yields null.
        assertEquals(sas.toString(), SASDeploymentUtil.findSASHome(sas + "/SASEnvironmentManager/2.5"));
        assertNull(SASDeploymentUtil.findSASHome(sas.toString()));

        String javaHome = System.getProperty("java.home");
        // The JRE folder itself is never created. Only sas exists, and the no-argument form still
        // derives the SAS home from java.home.
        System.setProperty("java.home", sas + "/SASPrivateJavaRuntimeEnvironment/jre");
        try {
            assertEquals(sas.toString(), SASDeploymentUtil.findSASHome());
        } finally {
            System.setProperty("java.home", javaHome);
        }
    }
}
