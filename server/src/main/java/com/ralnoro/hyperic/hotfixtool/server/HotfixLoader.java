package com.ralnoro.hyperic.hotfixtool.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HotfixLoader {

	private static final Logger log= LogManager.getLogger(HotfixLoader.class);
	
	private String hotfixHome= null;
	private String serverHome= null;
	
	
	public void setHotfixHome(String hotfixHome) {
		this.hotfixHome= hotfixHome;
	}
	public void setServerHome(String serverHome) {
		this.serverHome= serverHome;
	}
	public boolean loadHotfix() {
		// Only checks that both homes are set; nothing is loaded.
		if (this.hotfixHome==null) return false;
		if (this.serverHome==null) return false;
		
		return true;
	}
	
	
	private boolean copyFile(String sourceDir, String sourceName, String destDir, String destName) {
		File fi= new File(sourceDir, sourceName);
		File fo= new File(destDir, destName);
		return copyFile(fi, fo);
	}
	
	private boolean copyFile(String sourcePath, String destPath) {
		File fi= new File(sourcePath);
		File fo= new File(destPath);
		return copyFile(fi, fo);
	}
	private boolean copyFile(String sourcePath, File fo) {
		File fi= new File(sourcePath);
		return copyFile(fi, fo);
	}
	private boolean copyFile(File fi, String destPath) {
		File fo= new File(destPath);
		return copyFile(fi, fo);
	}
	private boolean copyFile(File fi, File fo) {
		
		// A missing source or a failed read or write returns false.
		if (!fi.exists()) return false;
		
		FileInputStream fis= null;
		FileOutputStream fos= null;

		try {
			fis= new FileInputStream(fi);
			// An existing destination file is truncated and overwritten.
			fos= new FileOutputStream(fo);
			copyStream(fis, fos);
			log.info("HotfixLoader, copyfile: [" + fo.getPath() + "]");
			return true;
		} catch (IOException e) {
			log.error("HotfixLoader, copyfile failed: [" + fo.getPath() + "]", e);
			return false;
		} finally {
			// Each stream is closed on its own, so a failing close does not leave the other open.
			if (fis!= null) try { fis.close();} catch (IOException e) {}
			if (fos!= null) try { fos.close();} catch (IOException e) {}
		}
	}
	private void copyStream(InputStream is, OutputStream os) throws IOException {
		byte[] buf= new byte[2048];
		int bytesRead= 0;
		while (true) {
			bytesRead= is.read(buf);

			if (bytesRead== -1) return;
			// Only bytesRead bytes are written, since the last read can fill part of the buffer.
			os.write(buf, 0, bytesRead);
		}
	}
	private void deleteFilein(String dir, String filepath) {
		File fi= new File(dir, filepath);
		
		// A missing file is a no-op.
		if (!fi.exists()) return;
		
		fi.delete();
		log.info("HotfixLoader, removefile: [" + fi.getPath() + "]");
		
	}
	public boolean updateBootStrap() {
		
		// Without both homes nothing is copied and false is returned.
		if (this.hotfixHome==null) return false;
		if (this.serverHome==null) return false;
		//copy the hotfix boot strap jar file into the server lib directory
		boolean copied= copyFile(this.hotfixHome, "hqee-bootstrap-5.8.0.jar", this.serverHome, "lib/hqee-bootstrap-5.8.0.jar");
		
		updateWrapperLoader(this.serverHome, true);
		
		
		return copied;
		
	}
	
	public static void main(String[] args) {

		// The code source location is the directory or jar this class loads from; the server base
		// is two levels above it (the parent of its folder), and the canonical path resolves the
		// "..". If that directory is missing, serverBase stays empty and "start" does nothing. The
		// location is a URL, so it is read as a URI to decode escapes such as %20 for a space.
		String bootpath= new File(URI.create(HotfixLoader.class.getProtectionDomain().getCodeSource().getLocation().toString())).getPath();

		String serverBase= "";
		try {
			File f= new File(new File(bootpath).getParent(), "..");
			if (f.exists()) {
				serverBase= f.getCanonicalPath();
			}
		} catch (IOException e) {

		}

		if (args.length > 0 && "start".equals(args[0])) {
			//get sas home

			String javaHome= System.getProperty("java.home");
			String sasHome= "";
			// Example: java.home "/opt/sas/SASPrivateJavaRuntimeEnvironment/jre" gives sas home
			// "/opt/sas/".
			int idx= javaHome.indexOf("SASPrivateJavaRuntimeEnvironment");
			if (idx!=-1) {
				// sas home is the part of java.home in front of the private JRE directory
				try {
					File f= new File(javaHome.substring(0, idx));
					if (f.exists())
						sasHome= f.getCanonicalPath();
				} catch (IOException e) {

				}
			}

			// Both homes must resolve before any files are touched.
			if (sasHome.isEmpty()) return;
			if (serverBase.isEmpty()) return;

			File f= new File(sasHome +"/SASEnvironmentManager/2.5/hotfix");
			if (!f.exists()) return;

			f= new File(serverBase);
			if (!f.exists()) return;

			HotfixLoader hfl= new HotfixLoader();
			hfl.setHotfixHome(sasHome +"/SASEnvironmentManager/2.5/hotfix");
			hfl.setServerHome(serverBase);
			hfl.updateBootStrap();

		} else if (args.length > 0 && "install".equals(args[0])) {
			updateWrapperLoader(serverBase, false);

		} else {
			System.err.println("Usage: HotfixLoader {start|install}");
		}

	}
	
	public static int createConfigHotfixTool(String sasHome, String serverBase) {
		return 1;
	}
	public static boolean updateWrapperLoader(String serverBase, boolean bhqserver) {
		System.err.println("ToDo: update wrapper loader to HQServer? [" + bhqserver + "]");
		return true;
	}
}
