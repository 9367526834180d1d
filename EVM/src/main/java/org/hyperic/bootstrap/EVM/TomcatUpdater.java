/*
 * Replaces the Tomcat install under the server home's hq-engine with a staged copy in
 * hotfix/server-5.8.0-EE, driven by one-line tomcat.version marker files. isNewTomcatVersion
 * compares the hotfix marker with the installed one. It also deletes the hotfix marker when the
 * two match. updateTomcat backs up tomcat-M8, moves the staged copy in, copies supporting files
 * and jars, clears cached directories, removes the hotfix marker and returns 1, or -1 on an I/O
 * failure. Both methods read markers through getVersionString, which uses only the first line.
 */
package org.hyperic.bootstrap.EVM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TomcatUpdater {

	private static final Log log = LogFactory.getLog(TomcatUpdater.class);

	private String serverHome;
	private String evSASHome;

	public TomcatUpdater(String svrhome, String evhome) {
		serverHome = svrhome;
		evSASHome = evhome;
	}

	/**
	 * Returns the first line of the file, or null when that line is empty, the file is empty, or
	 * opening or reading throws (a missing file included). The reader is closed on both paths.
	 */
	private String getVersionString(String filepath) {
		BufferedReader br = null;

		try {
			br = new BufferedReader(new FileReader(filepath));
			String line = br.readLine();
			br.close();
			if (line == null || line.isEmpty()) {
				return null;
			}
			return line;

		} catch (IOException e) {
			if (br != null) {
				try {
					br.close();
				} catch (Exception ee) {
				}
			}
		}
		return null;
	}

	public boolean isNewTomcatVersion() {

		// The SAS home version is only logged and plays no part in the decision.
		String sashomeversion = getVersionString(evSASHome + "/hotfix/tomcat.version");
		String hotfixversion = getVersionString(serverHome + "/hotfix/tomcat.version");
		String currentversion = getVersionString(serverHome + "/hq-engine/hq-server/conf/tomcat.version");
		log.info("     TomcatUpdater: [" + sashomeversion + "], [" + hotfixversion + "], [" + currentversion + "]");

		// Without the server package in the SAS home, the check returns false whatever the version
		// files hold.
		File fi = new File(evSASHome, "server-5.8.0.tar.gz");
		if (!fi.exists()) {
			log.warn("Failed to locate SASHome EVM Server package.");
			return false;
		}

		// no hotfix/tomcat.version, no need update.
		fi = new File(serverHome, "hotfix/tomcat.version");
		if (!fi.exists())
			return false;
		if (hotfixversion == null)
			return false;
		if (currentversion == null)
			return false;

		// Any string difference counts as new: "8.5.1" against "8.5.2" returns true. There is no
		// ordering, so a lower hotfix version also triggers an update.
		if (currentversion.compareTo(hotfixversion) != 0)
			return true;

		// The versions are equal here, so the hotfix marker is deleted and later checks stop at
		// the existence test above.
		fi = new File(serverHome, "hotfix/tomcat.version");
		if (fi.exists()) {
			fi.delete();
			log.info("Found the same Apache Tomcat version [" + hotfixversion + "]");
		}

		return false;
	}

	public int updateTomcat() {
		log.info("    update Apache Tomcat to new version...");

		HotfixChecker.createTargetFolder();
		String destDirectoryPath = serverHome + "/hotfix/server-5.8.0-EE";
		String tomcatBase = serverHome + "/hq-engine";

		String backupname = "";

		// move the current Tomcat aside under a timestamped name
		try {
			// Day, month abbreviation, year and then time to the second, so runs more than a
			// second apart get distinct backup names.
			SimpleDateFormat formatter = new SimpleDateFormat("ddMMMyyyy.HHmmss");
			Date now = new Date();
			backupname = "tomcat-M8_backuped_" + formatter.format(now);
			FileUtils.moveDirectory(new File(tomcatBase, "tomcat-M8"),
					new File(tomcatBase, backupname));
		} catch (IOException ioe) {
			// A failed backup is only logged, and the update goes on.
			log.warn("Ignore the exception in backup Tomcat to : " + backupname);
		}

		try {

			// Commons IO moveDirectory fails if the destination exists, so this step relies on the
			// backup move above having cleared tomcat-M8.
			FileUtils.moveDirectory(new File(destDirectoryPath, "hq-engine/tomcat-M8"),
					new File(tomcatBase, "tomcat-M8"));

			String relatepath = "hq-engine/hq-server/conf/tomcat.version";
			// The installed marker is taken from the newly moved tomcat-M8, so it now matches what
			// isNewTomcatVersion reads.
			FileUtils.copyFile(new File(serverHome, "hq-engine/tomcat-M8/tomcat.version"),
					new File(serverHome, relatepath));

			relatepath = "hq-engine/hq-server/conf/catalina.policy";
			FileUtils.copyFile(new File(destDirectoryPath, relatepath), new File(serverHome, relatepath));

			String webinflib = tomcatBase + "/hq-server/webapps/ROOT/WEB-INF/lib";
			FileUtils.copyFile(new File(tomcatBase, "tomcat-M8/lib/tomcat-jdbc.jar"),
					new File(webinflib, "tomcat-jdbc.jar"));

			// Jars move both ways: tomcat-jdbc.jar goes from the new Tomcat into the webapp, and
			// jasypt.jar from the webapp into the new Tomcat's lib.
			FileUtils.copyFile(new File(webinflib, "jasypt.jar"),
					new File(tomcatBase, "tomcat-M8/lib/jasypt.jar"));

			relatepath = "conf/log4j2.xml";
			FileUtils.copyFile(new File(destDirectoryPath, relatepath), new File(serverHome, relatepath));

			relatepath = "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-web-5.8.0-classes.jar";
			FileUtils.copyFile(new File(destDirectoryPath, relatepath), new File(serverHome, relatepath));

			relatepath = "hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/tomcat-plugin.jar";
			FileUtils.copyFile(new File(destDirectoryPath, relatepath), new File(serverHome, relatepath));

			deleteFilein(serverHome, "lib/hq-bootstrap-5.8.0.jar");
			deleteFilein(serverHome, "lib/juli.jar");

			File fdir = new File(serverHome, "hq-engine/hq-server/temp/hqu");
			if (fdir.exists())
				FileUtils.deleteDirectory(fdir);

			fdir = new File(serverHome, "hq-engine/hq-server/temp/pdknull/work/lib");
			if (fdir.exists())
				FileUtils.deleteDirectory(fdir);

			fdir = new File(serverHome, "hq-engine/hq-server/work/Catalina/localhost");
			if (fdir.exists())
				FileUtils.deleteDirectory(fdir);

			fdir = new File(serverHome, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/org/apache");
			if (fdir.exists())
				FileUtils.deleteDirectory(fdir);

		} catch (IOException ioe) {
			// Steps already done stay done, and the hotfix marker is kept, so isNewTomcatVersion
			// can still report an update.
			log.error("Exception to upgrade Tomcat: " + ioe.toString());
			return -1;
		}

		File fi = new File(serverHome, "hotfix/tomcat.version");
		// With the marker gone, the next isNewTomcatVersion returns false.
		if (fi.exists())
			fi.delete();

		log.info("    Finished to update Apache Tomcat to new version.");

		// Logging only; the hotfix value should now read null, since its file was just deleted.
		String sashomeversion = getVersionString(evSASHome + "/hotfix/tomcat.version");
		String hotfixversion = getVersionString(serverHome + "/hotfix/tomcat.version");
		String currentversion = getVersionString(serverHome + "/hq-engine/hq-server/conf/tomcat.version");
		log.info("    TomcatVersion: [" + sashomeversion + "], [" + hotfixversion + "], [" + currentversion + "]");
		return 1;
	}

	/**
	 * Missing files are skipped, and the result of delete is ignored.
	 */
	private void deleteFilein(String dir, String filepath) {
		File fi = new File(dir, filepath);
		if (fi.exists())
			fi.delete();
	}
}
