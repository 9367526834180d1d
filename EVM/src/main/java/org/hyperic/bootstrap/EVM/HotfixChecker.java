/*
 * Decides at startup whether a server install has a pending hotfix and stages the files needed to
 * apply it. It compares id files found in an install home (taken from java.home) and in the server
 * base (taken from the boot path). CheckHotfix must run first: it sets the static archive and
 * temp-dir paths and the two flags that later calls read. createTargetFolder unpacks the server
 * archive into the temp dir, and preTomcatUpdater and updateConfigHotfixStatic act only after that
 * has succeeded. RemoveHotfixid deletes the pending id once it has been applied, and the instance
 * method copies and loads the hotfix jar for one server home.
 */
package org.hyperic.bootstrap.EVM;

import com.ralnoro.hyperic.hotfixtool.server.HotfixLoader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;

public class HotfixChecker  {
    // APPVER
    private static final String evmVer = "2.5";

    private final static Log log = LogFactory.getLog(HotfixChecker.class);
    private static boolean bhomehotfix = false;     //sasHome 'hotfix' dir has hotfixid
    private static boolean bpendinghotfix = false;  //hotfix not yet applied to the server
    /**
     * Path of the server archive inside the install home; set by CheckHotfix and read by
     * createTargetFolder.
     */
    private static String evServerTarGzFile;
    /**
     * Set by CheckHotfix to serverBase + "/hotfix". It is the extraction target and the base from
     * which preTomcatUpdater gets the server base back.
     */
    private static String evServerTempDir;
    /**
     * True only after a successful extraction. It makes createTargetFolder a no-op and gates
     * preTomcatUpdater and updateConfigHotfixStatic; cleanTargetFolder resets it.
     */
    private static boolean bUnTared = false;

    /**
     * Read only by the instance methods; the static methods work from a boot path instead.
     */
    private final String serverHome;


    public HotfixChecker(String serverHome) {
        this.serverHome = serverHome;
    }


    public static boolean isHomeHotfix() {
        return bhomehotfix;
    }


    public static boolean isPendingHotfix() {
        return bpendinghotfix;
    }


    //======check hotfixid to see if gets a hotfix.====
    public static boolean CheckHotfix(String bootpath) {
        // The install home is java.home cut just before the private runtime directory name, so
        // "/opt/h/<runtime>/jre" gives "/opt/h/". If the name is absent, sasHome stays empty and
        // the install-home paths built below start at "/".
        String javaHome = System.getProperty("java.home");
        String sasHome = "";
        String serverBase = "";

        int idx = javaHome.indexOf("SASPrivateJavaRuntimeEnvironment");
        if (idx != -1) {
            try {
                File f = new File(javaHome.substring(0, idx));
                if (f.exists()) {
                    sasHome = f.getCanonicalPath();
                }
            } catch (IOException e) {
            }
        }

        // Tries two levels above bootpath first. A missing path or a canonicalisation error leaves
        // serverBase empty, which triggers the fallback below.
        try {
            File f = new File(bootpath, "../..");
            if (f.exists()) {
                serverBase = f.getCanonicalPath();
            }
        } catch (IOException e) {
        }

        // Fallback: bootpath is cut at the bootstrap jar's lib path, so "/s/lib/<jar>" gives
        // "/s/".
        if (serverBase.trim().isEmpty()) {
            idx = bootpath.indexOf("lib/hqee-bootstrap-5.8.0.jar");
            if (idx != -1) {
                try {
                    File f = new File(bootpath.substring(0, idx));
                    if (f.exists()) {
                        serverBase = f.getCanonicalPath();
                    }
                } catch (IOException e) {
                }
            }
        }

        //create HotfixTool
        createConfigHotfixTool(sasHome, serverBase);

        //init static members
        evServerTarGzFile = sasHome + "/SASEnvironmentManager/" + evmVer + "/server-5.8.0.tar.gz";
        evServerTempDir = serverBase + "/hotfix";

        // Each value is the first line of its file, or null when the file is missing, unreadable
        // or starts with an empty line.
        String sashomehotfixid = getHotfixidString(sasHome + "/SASEnvironmentManager/" + evmVer + "/hotfix/hotfixid");
        String pendinghotfixid = getHotfixidString(serverBase + "/hotfix/hotfixid");
        String smdhotfixid = getHotfixidString(serverBase + "/hq-engine/hq-server/conf/hotfixid");
        String sasplatformver = getHotfixidString(serverBase + "/conf/sasplatform.version");

        log.info("    HotfixChecker: [" + sashomehotfixid + "], [" + pendinghotfixid + "], [" + smdhotfixid + "] @ [" + sasplatformver + "]");

        // Worked cases, with home id "A". If pending is "B" and server is "B", the pending hotfix
        // is already applied and the flag is false. If pending is null and server is "C", the flag
        // is true. If pending is null and server is null, the flag is false. Both flags keep any
        // earlier true value, because nothing here sets them back to false first.
        if (sashomehotfixid != null) {
            //sasHome has hotfixid
            bhomehotfix = true;

            if (pendinghotfixid != null) {
                bpendinghotfix = true;
                if (smdhotfixid != null && pendinghotfixid.compareTo(smdhotfixid) == 0) {
                    //pending hotfix already applied
                    bpendinghotfix = false;
                }
            } else {
                //bpendinghotfix == false
                if (smdhotfixid != null && sashomehotfixid.compareTo(smdhotfixid) != 0) {
                    //server's hotfixid differs from sasHome's
                    bpendinghotfix = true;
                }
            }
        }

        // check for a newer hqee-bootstrap jar; it has to be updated manually.
        File f = new File(sasHome, "SASEnvironmentManager/" + evmVer + "/hotfix/hqee-bootstrap-5.8.0.jar");
        // Only file lengths are compared, so a newer jar of the same size is not noticed.
        if (f.exists()) {
            File f2 = new File(serverBase, "lib/hqee-bootstrap-5.8.0.jar");
            if (f2.exists()) {
                if (f.length() != f2.length()) {
                    //do not upgrade it here.
                    log.warn("    HotfixChecker, the new version " + f.getName() + " was found, you need update it manually.");

                    // Returns true only for this case; a differing hotfix jar below is just logged
                    // and the method returns false.
                    return true;
                }
            }
        }
        f = new File(sasHome, "SASEnvironmentManager/" + evmVer + "/hotfix/hq-hotfix.jar");
        if (f.exists()) {
            File f2 = new File(serverBase, "lib/hq-hotfix.jar");
            if (f2.exists()) {
                if (f.length() != f2.length()) {
                    log.warn("    HotfixChecker, the new version " + f.getName() + " was found.");
                }
            }
        }
        return false;
    }


    /**
     * Returns 0 if already extracted, -1 if the archive is missing, -2 if extractTarGz reports a
     * problem, -3 on an I/O error, and 1 on success. It relies on CheckHotfix having set the
     * paths. Example: if the temp dir exists as a plain file, extractTarGz returns 2, so this
     * returns -2 and cleans up.
     */
    public static int createTargetFolder() {
        if (bUnTared) {
            return 0;
        }

        File f = new File(evServerTarGzFile);
        if (!f.exists()) {
            return -1;
        }

        try {
            if (extractTarGz(evServerTarGzFile, evServerTempDir) != 0) {
                log.error("Failed to extract: " + evServerTarGzFile);
                cleanTargetFolder();
                return -2;
            }
        } catch (IOException ioe) {
            log.error("Exception to extract: " + evServerTarGzFile);
            cleanTargetFolder();
            return -3;
        }
        bUnTared = true;
        return 1;
    }


    /**
     * Clears the extracted flag even when the folder is absent or deletion fails. Returns true
     * whenever the folder existed, because deletion errors are swallowed.
     */
    public static boolean cleanTargetFolder() {
        File fhftar = new File(evServerTempDir, "server-5.8.0-EE");
        bUnTared = false;
        if (fhftar.exists()) {
            try {
                FileUtils.deleteDirectory(fhftar);
            } catch (IOException e) {
            }

            return true;
        }

        return false;
    }


    /**
     * Returns 0 on success and 2 when the destination exists but is not a directory. Any failure
     * while reading the archive or writing entries surfaces as IOException.
     */
    private static int extractTarGz(final String tarGzFilePath, final String destDirectoryPath) throws IOException {
        final File destDir = new File(destDirectoryPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        } else if (!destDir.isDirectory()) {
            return 2;
        }

        // The canonical destination is computed once, so each entry can be checked against it with
        // a prefix test.
        final String destCanonicalPath = destDir.getCanonicalPath();

        final FileInputStream fis = new FileInputStream(tarGzFilePath);
        // The archive is closed in the finally block, also when reading or writing fails.
        try {
            final GZIPInputStream gZis = new GZIPInputStream(fis);

            final BufferedInputStream bis = new BufferedInputStream(gZis);
            final TarInputStream tar = new TarInputStream(bis);

            TarEntry entry;
            while ((entry = tar.getNextEntry()) != null) {
                final File outputFile = new File(destDir, entry.getName());
                final String outputCanonicalPath = outputFile.getCanonicalPath();
                // Rejects entries that resolve outside the destination. For example, "../x" under
                // "/s/hotfix" becomes "/s/x", which lacks the "/s/hotfix/" prefix. Appending the
                // separator also stops "/s/hotfix2" from passing as a match.
                if (!outputCanonicalPath.equals(destCanonicalPath)
                        && !outputCanonicalPath.startsWith(destCanonicalPath + File.separator)) {
                    tar.close();
                    throw new IOException("Entry is outside of the target directory: " + entry.getName());
                }

                if (entry.isDirectory()) {
                    if (!outputFile.exists())
                        outputFile.mkdirs();
                } else {
                    final OutputStream fos = new FileOutputStream(outputFile);
                    try {
                        // Copying from the tar stream reads only the current entry's data, so the
                        // loop can move on to the next entry afterwards.
                        IOUtils.copy(tar, fos);
                    } finally {
                        fos.close();
                    }
                }
            }
            tar.close();
        } finally {
            fis.close();
        }

        return 0;
    }


    /**
     * Clears the pending flag before anything else. If the server base cannot be canonicalised, it
     * returns false without trying the fallback that CheckHotfix uses.
     */
    public static boolean RemoveHotfixid(String bootpath) {
        bpendinghotfix = false;

        String serverBase = "";
        try {
            File f = new File(bootpath, "../..");
            if (f.exists()) {
                serverBase = f.getCanonicalPath();
            }
        } catch (IOException e) {
            return false;
        }

        if (serverBase.trim().isEmpty()) {
            int idx = bootpath.indexOf("lib/hqee-bootstrap-5.8.0.jar");
            if (idx != -1) {
                try {
                    File f = new File(bootpath.substring(0, idx));
                    if (f.exists()) {
                        serverBase = f.getCanonicalPath();
                    }
                } catch (IOException e) {
                }
            }
        }

        File f = new File(serverBase, "hotfix/hotfixid");
        if (f.exists()) {
            // The id is read before deletion so that the log can name the hotfix that was applied.
            String pendinghotfixid = getHotfixidString(serverBase + "/hotfix/hotfixid");
            f.delete();
            log.info("    HotfixChecker: [" + pendinghotfixid + "] applied.");
            return true;
        } else {
            log.info("    HotfixChecker finished.");
        }

        return false;
    }


    /**
     * Only the first line is used; trailing lines are ignored. Every failure path ends in null,
     * which CheckHotfix treats as "no id".
     */
    private static String getHotfixidString(final String filepath) {
        String line;
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(filepath));

            line = br.readLine();
            br.close();

            if (line == null || line.isEmpty()) {
                return null;
            }

            return line;
        } catch (IOException e) {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception errc2) {
                }
            }
        }
        return null;
    }


    /**
     * Returns 0 when nothing has been extracted, -1 when the temp dir has no "/hotfix" segment, -2
     * when the version file copy fails, 2 when a library copy fails, and 1 on success. The search
     * uses "/" because CheckHotfix built the path with "/".
     */
    public static int preTomcatUpdater() {
        if (bUnTared == false)
            return 0;

        // CheckHotfix appended "/hotfix" to the server base, so the last "/hotfix" is cut:
        // "/a/hotfixes/s/hotfix" gives "/a/hotfixes/s".
        int len = evServerTempDir.lastIndexOf("/hotfix");
        if (len == -1) {
            return -1;
        }
        String serverBase = evServerTempDir.substring(0, len);

        try {
            FileUtils.copyFile(new File(evServerTempDir, "server-5.8.0-EE/hq-engine/tomcat-M8/tomcat.version"),
                    new File(evServerTempDir, "tomcat.version"));
        } catch (IOException e) {
            return -2;
        }

        try {
            // The two library jars are copied from the extracted tree into the live server's lib
            // folder. If the first copy succeeds and the second fails, only the first has been
            // replaced.
            FileUtils.copyFile(new File(evServerTempDir, "server-5.8.0-EE/hq-engine/tomcat-M8/lib/tomcat-jdbc.jar"), new File(serverBase, "lib/tomcat-jdbc.jar"));
            FileUtils.copyFile(new File(evServerTempDir, "server-5.8.0-EE/hq-engine/tomcat-M8/bin/tomcat-juli.jar"), new File(serverBase, "lib/tomcat-juli.jar"));
        } catch (IOException e) {
            return 2;
        }

        log.info("    HotfixChecker: update server lib for Tomcat.");

        return 1;
    }


    /**
     * Returns -1 before extraction, 1 when loadHotfix reports true, and 0 otherwise. Unlike the
     * instance method, it passes a null hotfix home and uses the boot path as the server home.
     */
    public static int updateConfigHotfixStatic(String bootpath) {
        if (bUnTared == false) {
            return -1;
        }

        HotfixLoader hfl = new HotfixLoader();
        hfl.setHotfixHome(null);
        hfl.setServerHome(bootpath);
        if (hfl.loadHotfix()) {
            return 1;
        }
        return 0;
    }


    /**
     * Delegates to HotfixLoader with the two homes that CheckHotfix derived.
     */
    public static int createConfigHotfixTool(String sasHome, String serverBase) {
        return HotfixLoader.createConfigHotfixTool(sasHome, serverBase);
    }


    /**
     * Copies the home id into the server tree under serverBase, but only when that tree has no id
     * yet, so an existing id is never overwritten. Returns true only when a copy was made.
     */
    private static boolean CopyHotfixid(String sasHome, String serverBase) {
        File f = new File(sasHome, "SASEnvironmentManager/" + evmVer + "/hotfix/hotfixid");
        if (f.exists()) {
            File f2 = new File(serverBase, "server-5.8.0-EE/hq-engine/hq-server/conf/hotfixid");
            if (!f2.exists()) {
                FileInputStream fis = null;
                FileOutputStream fos = null;
                try {
                    fis = new FileInputStream(f);
                    fos = new FileOutputStream(f2);

                    byte[] buf = new byte[2048];
                    int bytesRead = fis.read(buf);

                    fos.write(buf, 0, bytesRead);
                } catch (IOException e) {
                    log.error("    HotfixChecker, copyfile failed: [" + f2.getPath() + "]", e);
                    return false;
                } finally {
                    if (fis != null) try {
                        fis.close();
                    } catch (IOException e) {
                    }
                    if (fos != null) try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
                return true;
            }
        }

        return false;
    }


    /**
     * Always returns 0. A copy error is logged and a partly written jar removed; loading runs with
     * whatever jar is then in lib.
     */
    public int updateConfigHotfix() {
        // 1. check hotfixid exists, if yes, then continue.
        // 2. copy hq-hotfix.jar to server lib folder.
        // 3. load the hotfix.

        File id = new File(serverHome, "hotfix/hotfixid");
        // Without a pending id file nothing is copied or loaded, and the method still returns 0.
        if (!id.exists()) {
            //1. check hotfixid exists: can not find hotfixid.
        } else {
            // The install home is derived the same way as in CheckHotfix, and it is empty when
            // java.home lacks the runtime directory name.
            String javaHome = System.getProperty("java.home");
            String sasHome = "";
            int idx = javaHome.indexOf("SASPrivateJavaRuntimeEnvironment");
            if (idx != -1) {
                try {
                    File fi = new File(javaHome.substring(0, idx));
                    if (fi.exists()) {
                        sasHome = fi.getCanonicalPath();
                    }
                } catch (IOException e) {
                }
            }

            File fi = new File(sasHome, "SASEnvironmentManager/" + evmVer + "/hotfix/hq-hotfix.jar");
            if (fi.exists()) {
                File fo = new File(serverHome, "lib/hq-hotfix.jar");
                // The jar is copied when the lib copy is missing or differs in length; equal-sized
                // jars are left alone.
                if (!fo.exists() || fi.length() != fo.length()) {
                    FileInputStream fis = null;
                    FileOutputStream fos = null;
                    try {
                        fis = new FileInputStream(fi);
                        fos = new FileOutputStream(fo);
                        copyStream(fis, fos);
                        log.info("    HotfixChecker, copyfile: [" + fo.getPath() + "]");
                    } catch (IOException e) {
                        // A partly written jar is removed, so that it is not loaded below.
                        log.error("    HotfixChecker, copyfile failed: [" + fo.getPath() + "]", e);
                        // The output stream is closed before deletion so the file can be removed.
                        // The finally block then closes it again, with any error ignored.
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e2) {
                            }
                            fo.delete();
                        }
                    } finally {
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            }

            // Checked again after the copy step, so the loader runs with whichever jar is present:
            // a fresh copy, an older one of the same length, or an untouched one after a failed
            // copy.
            fi = new File(serverHome, "lib/hq-hotfix.jar");
            if (fi.exists()) {
                File fo = new File(sasHome, "SASEnvironmentManager/" + evmVer + "/hotfix");
                String hotfixHome = fo.getPath();
                HotfixLoader hfl = new HotfixLoader();
                hfl.setHotfixHome(hotfixHome);
                hfl.setServerHome(serverHome);
                hfl.loadHotfix();
            }
        }

        return 0;
    }


    /**
     * Copies 2048 bytes at a time until the end of the stream. Neither stream is closed here; the
     * caller owns both.
     */
    private void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[2048];
        int bytesRead = 0;
        while ((bytesRead = is.read(buf)) != -1) {
            os.write(buf, 0, bytesRead);
        }
    }


    /**
     * Resolves filepath against dir and logs only when the file existed. The result of delete is
     * not checked.
     */
    private void deleteFilein(String dir, String filepath) {
        File fi = new File(dir, filepath);
        if (fi.exists()) {
            fi.delete();
            log.info("    HotfixChecker, removefile: [" + fi.getPath() + "]");
        }
    }
}
