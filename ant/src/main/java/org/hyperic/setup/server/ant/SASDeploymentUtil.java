/*
 * Prunes and rearranges an existing server configuration tree by deleting fixed lists of
 * directories and files, copying data and configuration files to backup locations, and copying
 * shared jars into several lib directories, with a final step that depends on the host OS for
 * scripts and sigar files. Every action goes through addErrorLog into one growing string, which
 * getErrorLog returns and clears, so a caller learns what happened only by reading it after the
 * run. setInstallerBase derives homeBase, which the no-argument pre-installer task prefers and
 * which porcessEVMServerSASConfigUIPFix reads for its data.xml backup, so it has to be called
 * before that method. Two static helpers find a SAS home by cutting a path at a known directory
 * name.
 */
package org.hyperic.setup.server.ant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class SASDeploymentUtil  {

	// ---------------------------------------------------------- Variables
    private static final String evmVer = "2.5"; //SAS EVM version
    /**
     * Root given to the constructor and never reassigned afterward; it may be null. The
     * no-argument pre-installer task builds its fallback path from it only when homeBase is null,
     * so a set home base makes this value irrelevant there.
     */
    private String SASHomePath;
    /**
     * Raw path last passed to setInstallerBase, null until then. The methods that need a location
     * use homeBase, which is derived from this value, rather than this field.
     */
    private String installerBase;
    /**
     * Canonical parent directory of installerBase. It stays null until setInstallerBase runs and
     * is set back to null when canonicalization fails, so each reader has to handle null: the
     * no-argument pre-installer task falls back to the SAS home, while the data.xml backup in
     * porcessEVMServerSASConfigUIPFix builds a File from it directly.
     */
    private String homeBase;
    /**
     * errlog is never null. It starts as "", is reset to "" when read, and is only appended to.
     */
    private String errlog;
    
  
    //---------------------------------------------------------- Constructors
    public SASDeploymentUtil( String sashome ){
       // sashome is stored as given, with no null or existence check; findSASHome can supply it.
       this.SASHomePath = sashome; 
       // homeBase is not assigned here and keeps its default of null until setInstallerBase runs.
       this.installerBase = null;
       // Starting from "" rather than null lets addErrorLog call isEmpty and use += without a null
       // guard.
       this.errlog = "";
    }

    //---------------------------------------------------------- setInstallerBase
    public void setInstallerBase (String installerBase){
        // The raw value is kept even when the canonical lookup below fails.
        this.installerBase = installerBase;
        try{
            // Example: an installerBase of /opt/app/installer gives /opt/app/installer/.., which
            // getCanonicalPath collapses to /opt/app. With a null installerBase the two-argument
            // File constructor behaves like new File(".."), so the result is resolved against the
            // working directory.
            File serversashome = new File(installerBase, "..");
            this.homeBase = serversashome.getCanonicalPath();
        } catch ( IOException e ){
            // A failed lookup clears any homeBase left by an earlier call instead of keeping a
            // stale value.
            this.homeBase = null;
        }
    }
    //----------------------------------------------------- getHomeBase
    public String getHomeBase(){
        // May return null: before setInstallerBase, or after a canonicalization failure.
        return homeBase;
    }
    
    //----------------------------------------------------- getErrorLog 
    public String getErrorLog(){
        // Read-and-clear: two calls in a row return the accumulated text and then "", so each
        // caller sees only the entries added since the previous read.
        String log = this.errlog;
        this.errlog = "";
        return log;
    }

    //----------------------------------------------------- addErrorLog 
    public void addErrorLog(String log){
        // Null and empty entries are dropped, so the log never gains blank lines.
        if (log == null)
            return;
        if (log.isEmpty())
            return;
        // The newline separates entries and does not end them: adding "a" and then "b" to an empty
        // log gives "a\nb", with no leading or trailing newline.
        if (!this.errlog.isEmpty())
            this.errlog += "\n";
        this.errlog += log;        
    }

    
    //----------------------------------------------------- public static findSASHome
    public static String findSASHome (){
        // Derives the SAS home from the running JVM's own location instead of taking it as input.
        String javaHome = System.getProperty("java.home");
        // indexOf finds the first occurrence, and everything before it is taken as the home.
        // Example: a java.home of /sas/home/SASPrivateJavaRuntimeEnvironment/jre gives the prefix
        // /sas/home/, which is returned canonicalized as /sas/home. A JVM outside that directory
        // returns null.
        int idx = javaHome.indexOf("SASPrivateJavaRuntimeEnvironment");
        if ( idx == -1 )
            return null;
        try{
            File sashome = new File(javaHome.substring(0, idx));
            // A prefix that no longer exists on disk is treated like a missing marker, so the
            // result is null.
            if (!sashome.exists())
                return null;
            // Canonicalizing drops the trailing separator left by substring and resolves any links
            // or .. segments in the prefix.
            return sashome.getCanonicalPath();
        } catch ( IOException e ){
            return null;
        }       
    }

    //----------------------------------------------------- public static findSASHome
    public static String findSASHome ( String evhome ){
        // Same cut-at-marker approach as findSASHome(), applied to a supplied path and the
        // SASEnvironmentManager directory name. Null input, a missing marker, a prefix that does
        // not exist and an IOException all end in null.
        if ( evhome != null){
            int idx = evhome.indexOf("SASEnvironmentManager");
            if ( idx != -1 ){
                try{
                    // Example: /sas/home/SASEnvironmentManager/server gives /sas/home/, returned
                    // as /sas/home. Only the first occurrence of the marker counts.
                    File sashome = new File(evhome.substring(0, idx));
                    if (!sashome.exists())
                        return null;
                    return sashome.getCanonicalPath();
                } catch ( IOException e ){
                    return null;
                } 
            }
        }
        return null;   
    }

    //----------------------------------------------------- public static setupXmlBegin
    public static String setupXmlBegin (String sashome, String evinstallerbase ){
        if (sashome == null)
            return null;
        if (evinstallerbase == null)
            return null;
        
        return null;
    }
    
    /**
     * Returns null, not an empty list, when no SAS home was given to the constructor.
     */
    public List<String> parseDeploymentRegistry(){
    	if (this.SASHomePath != null)
    		return parseDeploymentRegistry(this.SASHomePath);
    	return null;
    }
    
    //----------------------------------------------------- parseDeploymentRegistry
    public List<String> parseDeploymentRegistry( String sashomepath ){
    	List<String> configPathList = new ArrayList<String>();
    	
    	return configPathList;
    }

    //----------------------------------------------------- findConfigLevelList(String configPath)
    public List<String> findConfigLevelList(String configPath){
        List<String> SASConfigLevelDirList = new ArrayList<String>();
        return SASConfigLevelDirList; 
    }
    
    //----------------------------------------------------- processEVMServerPreInstallerTask()
    public void processEVMServerPreInstallerTask(){
        // The home base from setInstallerBase wins. Without one, the path is built from the SAS
        // home as SASHomePath + "/SASEnvironmentManager/2.5".
        String evmserversashome = null;
        if (this.homeBase != null)
            evmserversashome = this.homeBase;
        if (evmserversashome == null){
            evmserversashome = this.SASHomePath + "/SASEnvironmentManager/"+ evmVer;
        }
        // Example: with homeBase null and SASHomePath /sas/home, the argument passed on is
        // /sas/home/SASEnvironmentManager/2.5; with homeBase /opt/app it is simply /opt/app.
        processEVMServerPreInstallerTask(evmserversashome);
    }

    //----------------------------------------------------- processEVMServerPreInstallerTask(String EVMServerSASHome)
    public void processEVMServerPreInstallerTask( String EVMServerSASHome ){
        File hotfixdir = new File(EVMServerSASHome, "hotfix");
        if (!hotfixdir.exists())
            return;
    }

    //----------------------------------------------------- porcessEVMServerSASConfigUIPFix(String EVMServerConfigBase)
    public void porcessEVMServerSASConfigUIPFix( String EVMServerConfigBase )
    {
        // Every relative path in this method is resolved against confdir, except the data.xml
        // backup source, which uses the home base instead.
        File confdir = new File(EVMServerConfigBase);
        // A missing config base is reported and nothing else is touched.
        if ( !confdir.exists() ){
            // This is the only entry the method writes when confdir is missing, so the caller sees
            // just this line from getErrorLog.
            addErrorLog("      Config base dir is not exist: [" + confdir.toString() + "]");
            return;
        }

        // Delete  
        //        
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/jsp");
        // The cleanup that follows is a fixed series of independent calls. A path that does not
        // exist is skipped without a log entry, so running the method again on a tree already
        // cleaned logs only what it still finds. deleteDirin removes whole trees; deleteFilein
        // removes single entries.
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/com/hyperic/hq");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/org/hyperic/image");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/org/hyperic/hq/web");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/org/hyperic/hq/ui");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/org/apache");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/tiles");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/validation");
        // These files are removed one at a time because WEB-INF and WEB-INF/spring also hold files
        // that later steps read, such as web.xml and security-web-context.xml, which are backed up
        // further down.
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/struts-config.xml");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/struts-config-ee.xml");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/struts-config-ext.xml");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/spring/action-servlet.xml");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/spring/action-servlet-ee.xml");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/log4j.xml");
        // The hqapi1-client-6.0.2 prefix is written out in full here and in the lib cleanup and
        // sync steps below; a client directory under any other name is not touched.
        deleteFilein(confdir, "hqapi1-client-6.0.2/conf/log4j.properties");
        deleteFilein(confdir, "conf/log4j.xml");
        deleteFilein(confdir, "conf/server-log4j.xml");
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j.xml");
        // Only the hotfixid file goes; the hotfix directory itself stays in place.
        deleteFilein(confdir, "hotfix/hotfixid");
        deleteFilein(confdir, "hq-engine/hq-server/bin/tomcat-juli.jar");
        deleteFilein(confdir, "hq-engine/hq-server/lib/tomcat-juli-adapters.jar");
        // These log4j jars are removed from hq-engine/hq-server/lib; the same names are removed
        // again from lib, hqapi1-client-6.0.2/lib and the webapp lib further down.
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j-1.2-api-2.11.1.jar");
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j-1.2-api.jar");
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j-api-2.11.1.jar");
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j-core-2.11.1.jar");
        deleteFilein(confdir, "hq-engine/hq-server/lib/log4j-1.2.14.jar");
        deleteFilein(confdir, "hq-engine/README.txt");
        // deleteFilein calls File.delete, which removes a file or an empty directory; a non-empty
        // directory at one of these paths stays on disk.
        deleteFilein(confdir, "hq-engine/tcserver");
        deleteFilein(confdir, "hq-engine/tcserver.bat");
        deleteFilein(confdir, "hq-engine/tcruntime-admin.bat");
        deleteFilein(confdir, "hq-engine/tcruntime-admin.sh");
        deleteFilein(confdir, "hq-engine/tcruntime-ctl.bat");
        deleteFilein(confdir, "hq-engine/tcruntime-ctl.sh");
        deleteFilein(confdir, "hq-engine/tcruntime-instance.bat");
        deleteFilein(confdir, "hq-engine/tcruntime-instance.sh");
        // The leading dot only hides these names in Unix listings; File.exists and File.delete
        // handle them like any other name.
        deleteFilein(confdir, "hq-engine/hq-server/.layout");
        deleteFilein(confdir, "hq-engine/hq-server/.tc-runtime-instance");
        deleteFilein(confdir, "hq-engine/hq-server/README.txt");
        deleteFilein(confdir, "hq-engine/hq-server/bin/tcruntime-ctl.sh");
        deleteFilein(confdir, "hq-engine/hq-server/bin/init.d.sh");
        deleteFilein(confdir, "hq-engine/hq-server/conf/tcserver.keystore");
        // The tomcat-M8 lib is pruned only if that directory exists. Its tomcat-jdbc.jar and
        // jasypt.jar targets are handled later by the sync step.
        File fi = new File(confdir, "hq-engine/tomcat-M8/lib");
        if ( fi.exists() ){
            deleteFilein( fi, "http11ext.jar");
            deleteFilein( fi, "jasypt-1.9.2.jar");
            deleteFilein( fi, "tcServer9.jar");
            deleteFilein( fi, "ecj-4.13.jar");
            deleteFilein( fi, "ecj-4.18.jar");
        } 
        // These removals are recursive, so anything inside the named directories goes with them,
        // including files not named anywhere in this method.
        deleteDirin(confdir, "hq-engine/lib");
        deleteDirin(confdir, "hq-engine/licenses");
        deleteDirin(confdir, "hq-engine/templates");
        deleteDirin(confdir, "hq-engine/bash_completion");
        // Only the named subtrees are removed; the temp and work directories above them stay.
        deleteDirin(confdir, "hq-engine/hq-server/temp/hqu");
        deleteDirin(confdir, "hq-engine/hq-server/temp/pdknull/work/lib");
        deleteDirin(confdir, "hq-engine/hq-server/work/Catalina/localhost");      
        
        // Backup Config Files
        //
        fi = new File(confdir, "data/common-dbsetup-typemap.xml" );
        // A target that already exists is deleted first, then copyFile writes the source with its
        // modification time kept (third argument true) and creates hqserver-data if it is missing.
        // This repeats the backupFile steps but logs BackupDataFileTo on success and, on
        // IOException, the source path rather than the target.
        if (fi.exists()){
            File fo = new File(confdir,"hqserver-data/common-dbsetup-typemap.xml");
            if (fo.exists())
                fo.delete();                
            try{
                FileUtils.copyFile(fi,fo,true);
                addErrorLog("    BackupDataFileTo: [" + fo.getPath()+"]");
            } catch ( IOException ioe ){
                addErrorLog("IOException to BackupDataFile: [" + fi.getPath()+"]");
            }
        }
        // Same delete-then-copy steps for db-upgrade.xml; a missing source is skipped without a
        // log entry.
        fi = new File(confdir, "data/db-upgrade.xml" );
        if (fi.exists()){
            File fo = new File(confdir,"hqserver-data/db-upgrade.xml");
            if (fo.exists())
                fo.delete();                
            try{
                FileUtils.copyFile(fi,fo,true);
                addErrorLog("    BackupDataFileTo: [" + fo.getPath()+"]");
            } catch ( IOException ioe ){
                addErrorLog("IOException to BackupDataFile: [" + fi.getPath()+"]");
            }
        }
        // Third data backup. The three are independent, so a failure in one does not stop the
        // next.
        fi = new File(confdir, "data/hq-server-install.conf" );
        if (fi.exists()){
            File fo = new File(confdir,"hqserver-data/hq-server-install.conf");
            if (fo.exists())
                fo.delete();                
            try{
                FileUtils.copyFile(fi,fo,true);
                addErrorLog("    BackupDataFileTo: [" + fo.getPath()+"]");
            } catch ( IOException ioe ){
                addErrorLog("IOException to BackupDataFile: [" + fi.getPath()+"]");
            }
        }
        
        // Cleanup lib
        //
        fi = new File(confdir, "lib" );
        // Only the exact file names listed are removed. A jar of the same library under any other
        // name or version stays.
        if ( fi.exists() ){
            deleteFilein( fi, "activation-1.1.jar" );
            deleteFilein( fi, "amqp-client-2.5.0.jar" );
            deleteFilein( fi, "amqp-client-3.5.7.jar" );
            deleteFilein( fi, "ant-apache-log4j-1.7.1.jar" );
            deleteFilein( fi, "ant-apache-log4j.jar" );
            deleteFilein( fi, "ant-contrib-1.0b2.jar" );
            deleteFilein( fi, "ant-1.7.1.jar" );
            deleteFilein( fi, "ant-1.9.13.jar" );
            deleteFilein( fi, "ant-launcher-1.7.1.jar" );
            deleteFilein( fi, "ant-launcher-1.9.13.jar" );
            deleteFilein( fi, "antlr-2.7.6.jar" );
            deleteFilein( fi, "aspectjrt-1.6.8.jar" );
            deleteFilein( fi, "aspectjrt-1.8.8.jar" );
            deleteFilein( fi, "aspectjweaver-1.6.8.jar" );
            deleteFilein( fi, "aspectjweaver-1.8.8.jar" );
            deleteFilein( fi, "bcpkix-jdk15on-1.59.jar" );
            deleteFilein( fi, "bcprov-jdk15on-1.59.jar" );
            deleteFilein( fi, "bcprov-jdk15on-1.64.jar" );            
            deleteFilein( fi, "bcpkix-jdk15on-1.64.jar" );
            deleteFilein( fi, "bsh-2.0b4.jar" );
            deleteFilein( fi, "bsh-2.0b6.jar" );
            deleteFilein( fi, "commons-beanutils-1.7.0.jar" );
            deleteFilein( fi, "commons-beanutils-1.9.3.jar" );
            deleteFilein( fi, "commons-beanutils-1.9.4.jar" );
            deleteFilein( fi, "commons-codec-1.4.jar" );
            deleteFilein( fi, "commons-codec-1.10.jar" );
            deleteFilein( fi, "commons-collections-2.1.1.jar" );
            deleteFilein( fi, "commons-collections-3.2.1.jar" );
            deleteFilein( fi, "commons-collections-3.2.2.jar" );            
            deleteFilein( fi, "commons-io-1.4.jar" );
            deleteFilein( fi, "commons-io-2.6.jar" );
            deleteFilein( fi, "commons-lang-2.5.jar" );
            deleteFilein( fi, "commons-logging-1.0.4.jar" );
            deleteFilein( fi, "commons-logging-api-1.1.jar" );
            deleteFilein( fi, "commons-pool-1.4.jar" );
            deleteFilein( fi, "commons-validator-1.3.1.jar" );
            deleteFilein( fi, "commons-validator-1.6.jar" );
            deleteFilein( fi, "commons-net-2.0.jar" );
            deleteFilein( fi, "dom4j-1.6.1.jar" );
            deleteFilein( fi, "dom4j.jar" );
            deleteFilein( fi, "jdom-1.1.jar" );
            deleteFilein( fi, "groovy-all-1.7.0.jar");
            deleteFilein( fi, "groovy-all-1.7.1.jar" );
            deleteFilein( fi, "groovy-2.5.1.jar" );
            deleteFilein( fi, "geronimo-j2ee-management_1.0_spec-1.1.jar" );
            deleteFilein( fi, "geronimo-jta_1.0.1B_spec-1.0.1.jar" );
            deleteFilein( fi, "geronimo-j2ee-management_1.1_spec-1.0.1.jar" );
            deleteFilein( fi, "geronimo-jms_1.1_spec-1.1.1.jar" );
            deleteFilein( fi, "jms-1.1.jar" );            
            deleteFilein( fi, "httpclient-4.1.1.jar" );
            deleteFilein( fi, "httpclient-4.5.1.jar" );
            deleteFilein( fi, "httpclient-4.5.6.jar" );
            deleteFilein( fi, "httpcore-4.1.jar" );
            deleteFilein( fi, "httpcore-4.4.3.jar" );
            deleteFilein( fi, "httpcore-4.4.10.jar" );
            deleteFilein( fi, "icu4j-3.8.jar" );
            deleteFilein( fi, "icu4j-60.2.jar" );
            deleteFilein( fi, "icu4j.jar" );
            // jasypt-1.8.jar, jasypt-1.9.3.jar and jasypt-hibernate.jar are removed, but not the
            // plain jasypt.jar, which the sync step copies here from the webapp lib.
            deleteFilein( fi, "jasypt-1.8.jar" );
            deleteFilein( fi, "jasypt-1.9.3.jar" );
            deleteFilein( fi, "jasypt-hibernate.jar" );            
            deleteFilein( fi, "jaxb-api-2.1.jar" );
            deleteFilein( fi, "jaxb-api-2.1.3.jar" );
            deleteFilein( fi, "jaxb-api-2.2.11.jar" );
            deleteFilein( fi, "jaxb-core-2.1.jar" );
            deleteFilein( fi, "jaxb-core-2.1.3.jar" );
            deleteFilein( fi, "jaxb-core-2.2.11.jar" );
            deleteFilein( fi, "jaxb-impl-2.1.jar" );
            deleteFilein( fi, "jaxb-impl-2.1.3.jar" );
            deleteFilein( fi, "jaxb-impl-2.2.11.jar" );
            deleteFilein( fi, "jsch-0.1.42.jar" );
            deleteFilein( fi, "jsch-0.1.54.jar" );
            deleteFilein( fi, "jsch.jar" );
            deleteFilein( fi, "json-20090211.jar");            
            deleteFilein( fi, "jcl-over-slf4j-1.6.1.jar" );
            deleteFilein( fi, "jcl-over-slf4j-1.7.25.jar" );
            deleteFilein( fi, "log4j-1.2.14.jar" );
            deleteFilein( fi, "log4j-1.2-api-2.11.1.jar" );
            deleteFilein( fi, "log4j-1.2-api.jar" );
            deleteFilein( fi, "log4j-api-2.11.1.jar" );
            deleteFilein( fi, "log4j-core-2.11.1.jar" );
            deleteFilein( fi, "log4j-slf4j-impl-2.11.1.jar" );
            deleteFilein( fi, "slf4j-api-1.6.1.jar" );
            deleteFilein( fi, "slf4j-api-1.7.25.jar" );
            deleteFilein( fi, "slf4j-log4j12-1.6.1.jar" );            
            deleteFilein( fi, "mysql-connector-java-commercial-5.1.10.jar" );
            deleteFilein( fi, "mysql-connector-java-5.1.10.jar" );
            deleteFilein( fi, "ojdbc5-11.2.0.2.0.jar" );
            deleteFilein( fi, "sigar-1.6.6.10.jar" );
            deleteFilein( fi, "sigar-1.6.6.13.jar" );
            deleteFilein( fi, "snappy-java-1.1.0-M3.jar" );
            deleteFilein( fi, "snappy-java-1.1.2.6.jar" );
            deleteFilein( fi, "snappy-java.jar" );            
            deleteFilein( fi, "snmp4j-1.11.jar" );
            deleteFilein( fi, "snmp4j-2.5.0.jar" );
            deleteFilein( fi, "snmp4j.jar" );           
            deleteFilein( fi, "spring-amqp-1.0.0.RELEASE.jar" );
            deleteFilein( fi, "spring-amqp-1.5.6.RELEASE.jar" );
            deleteFilein( fi, "spring-amqp-1.7.6.RELEASE.jar" );
            deleteFilein( fi, "spring-amqp.jar" );
            deleteFilein( fi, "spring-rabbit-1.0.0.RELEASE.jar" );
            deleteFilein( fi, "spring-rabbit-1.5.6.RELEASE.jar" );
            deleteFilein( fi, "spring-rabbit-1.7.6.RELEASE.jar" );
            deleteFilein( fi, "spring-rabbit.jar" );
            deleteFilein( fi, "spring-integration-amqp-2.1.0.RELEASE.jar");
            deleteFilein( fi, "spring-integration-amqp-3.0.8.RELEASE.jar");
            deleteFilein( fi, "spring-integration-core-2.1.0.RELEASE.jar");
            deleteFilein( fi, "spring-integration-core-3.0.8.RELEASE.jar");
            deleteFilein( fi, "spring-integration-file-2.1.0.RELEASE.jar");
            deleteFilein( fi, "spring-integration-file-3.0.8.RELEASE.jar");
            deleteFilein( fi, "juli-6.0.32.jar" );
            deleteFilein( fi, "juli-8.0.36.jar" );
            deleteFilein( fi, "juli-9.0.10.jar" );
            deleteFilein( fi, "juli-9.0.31.jar" );            
            // The plain tomcat-jdbc.jar is not on this list; the sync step writes one into lib
            // from tomcat-M8/lib.
            deleteFilein( fi, "tomcat-jdbc-7.0.19.jar" );
            deleteFilein( fi, "tomcat-jdbc-8.0.30.jar" );
            deleteFilein( fi, "tomcat-jdbc-8.0.36.jar" );
            deleteFilein( fi, "tomcat-jdbc-9.0.10.jar" );
            deleteFilein( fi, "tomcat-jdbc-9.0.31.jar" );          
            deleteFilein( fi, "velocity-1.6.3.jar" ); 
            deleteFilein( fi, "xalan-2.7.1.jar" ); 
            deleteFilein( fi, "xalan-2.7.2.jar" );
            deleteFilein( fi, "xercesImpl-2.7.2.jar" ); 
            deleteFilein( fi, "xercesImpl-2.12.0.jar" );
            deleteFilein( fi, "xml-apis-1.0.b2.jar" ); 
            deleteFilein( fi, "xml-apis-1.4.01.jar" ); 
            deleteFilein( fi, "xml-apis-1.3.02.jar" ); 
            deleteFilein( fi, "xml-apis-1.3.04.jar" ); 
            deleteFilein( fi, "xml-apis-2.11.0.jar" );     
            deleteFilein( fi, "xmlpull-1.1.3.1.jar" ); 
            deleteFilein( fi, "xpp3_min-1.1.4c.jar" );
            deleteFilein( fi, "serializer-2.7.1.jar" ); 
            deleteFilein( fi, "serializer-2.7.2.jar" ); 
            deleteFilein( fi, "xstream-1.3.1.jar" );
            deleteFilein( fi, "xstream-1.4.10.jar" );
            deleteFilein( fi, "xstream-1.4.11.1.jar" );
            // hq-bootstrap-5.8.0.jar is removed from lib, whereas the hq-common, hq-server,
            // hq-util, hq-pdk and hq-lather 5.8.0 jars are copied into lib by the sync step below.
            deleteFilein( fi, "hq-bootstrap-5.8.0.jar" ); 

            // Unversioned names such as serializer.jar and xalan.jar are matched exactly as well,
            // so both the versioned and the plain copies of these libraries are cleared.
            deleteFilein( fi, "serializer.jar" );  
            deleteFilein( fi, "xalan.jar" );
            deleteFilein( fi, "jboss-remoting-2.2.2.SP8.jar" );
        }

        // Cleanup /hqapi1-client-6.0.2/lib
        //
        fi = new File(confdir, "hqapi1-client-6.0.2/lib" );
        // Guarded like the lib cleanup, so a missing client directory skips all of these calls.
        // Afterward this method copies exactly four jars into this directory: jasypt.jar,
        // groovy.jar, ant.jar and ant-launcher.jar.
        if ( fi.exists() ) {
            deleteFilein(fi, "ant-1.7.1.jar" );
            deleteFilein(fi, "ant-launcher-1.7.1.jar" );
            deleteFilein(fi, "ant-1.9.13.jar" );
            deleteFilein(fi, "ant-launcher-1.9.13.jar" );
            deleteFilein(fi, "commons-codec-1.4.jar" );
            deleteFilein(fi, "commons-codec-1.10.jar" );
            deleteFilein(fi, "commons-lang-2.1.jar" );
            deleteFilein(fi, "commons-logging-1.0.4.jar" );
            deleteFilein(fi, "groovy-all-1.6.7.jar" );
            deleteFilein(fi, "groovy-all-1.7.1.jar" );
            deleteFilein(fi, "groovy-2.5.1.jar" );
            deleteFilein(fi, "httpclient-4.1.1.jar" );
            deleteFilein(fi, "httpclient-4.5.1.jar" );
            deleteFilein(fi, "httpclient-4.5.6.jar" );
            deleteFilein(fi, "httpcore-4.1.jar" );
            deleteFilein(fi, "httpcore-4.4.3.jar" );
            deleteFilein(fi, "httpcore-4.4.10.jar" );
            deleteFilein(fi, "httpmime-4.1.1.jar" );
            deleteFilein(fi, "httpmime-4.5.1.jar" );
            deleteFilein(fi, "httpmime-4.5.6.jar" );
            deleteFilein(fi, "jasypt-1.6.jar" );
            deleteFilein(fi, "jasypt-1.9.2.jar" );
            deleteFilein(fi, "jasypt-1.9.3.jar" );
            deleteFilein(fi, "jaxb-api-2.1.jar" );
            deleteFilein(fi, "jaxb-api-2.1.3.jar" );
            deleteFilein(fi, "jaxb-api-2.2.11.jar" );
            deleteFilein(fi, "jaxb-core-2.1.jar" );
            deleteFilein(fi, "jaxb-core-2.1.3.jar" );
            deleteFilein(fi, "jaxb-core-2.2.11.jar" );
            deleteFilein(fi, "jaxb-impl-2.1.jar" );
            deleteFilein(fi, "jaxb-impl-2.1.3.jar" );
            deleteFilein(fi, "jaxb-impl-2.2.11.jar" );
            deleteFilein(fi, "jaxb-xjc-2.1.jar" );
            deleteFilein(fi, "jaxb-xjc-2.1.3.jar" );
            deleteFilein(fi, "jaxb-xjc-2.2.11.jar" );
            deleteFilein(fi, "log4j-1.2-api-2.11.1.jar" );
            deleteFilein(fi, "log4j-api-2.11.1.jar" );
            deleteFilein(fi, "log4j-core-2.11.1.jar" );
            deleteFilein(fi, "log4j-1.2.14.jar" );
            deleteFilein(fi, "log4j-1.2-api.jar" );
            deleteFilein(fi, "spring-aop-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-aop-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-aop-3.2.18.RELEASE.jar" );
            deleteFilein(fi, "spring-asm-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-aspects-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-aspects-3.2.18.RELEASE.jar" );
            deleteFilein(fi, "spring-beans-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-beans-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-beans-3.2.18.RELEASE.jar" );
            deleteFilein(fi, "spring-context-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-context-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-context-3.2.18.RELEASE.jar" );
            deleteFilein(fi, "spring-core-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-core-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-core-3.2.18.RELEASE.jar" );
            deleteFilein(fi, "spring-expression-3.0.1.RELEASE.jar" );
            deleteFilein(fi, "spring-expression-3.2.15.RELEASE.jar" );
            deleteFilein(fi, "spring-expression-3.2.18.RELEASE.jar" );
         }
 
        // Cleanup /hq-engine/hq-server/webapps/ROOT/WEB-INF/lib
        //
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib" );
        // Plain jars such as jasypt.jar, jasypt-spring.jar, groovy.jar, groovy-sql.jar, ant.jar,
        // ant-launcher.jar, hibernate-core.jar and the hq-*-5.8.0 jars are not on this list; they
        // stay in this directory and are the sources the sync step copies from.
        if (fi.exists()){
            deleteFilein( fi, "struts-core-1.3.10.jar" );
            deleteFilein( fi, "struts-el-1.3.10.jar" );
            deleteFilein( fi, "struts-extras-1.3.10.jar" );
            deleteFilein( fi, "struts-taglib-1.3.10.jar" );
            deleteFilein( fi, "struts-tiles-1.3.10.jar" );
            deleteFilein( fi, "struts-core-1.3.8.jar" );
            deleteFilein( fi, "struts-el-1.3.8.jar" );
            deleteFilein( fi, "struts-extras-1.3.8.jar" );
            deleteFilein( fi, "struts-taglib-1.3.8.jar" );
            deleteFilein( fi, "struts-tiles-1.3.8.jar" );
            deleteFilein( fi, "struts-core-1.3.8.2.jar" );
            deleteFilein( fi, "struts-el-1.3.8.2.jar" );
            deleteFilein( fi, "struts-extras-1.3.8.2.jar" );
            deleteFilein( fi, "struts-sas-1.3.8.2.jar" );
            deleteFilein( fi, "struts-taglib-1.3.8.2.jar" );
            deleteFilein( fi, "struts-tiles-1.3.8.2.jar" );
            deleteFilein( fi, "spring-struts-3.2.18.RELEASE.jar" );
            deleteFilein( fi, "activeio-core-3.1.2.jar" );
            deleteFilein( fi, "activeio-core.jar" );
            deleteFilein( fi, "hawtbuf-proto-1.11.jar" );
            deleteFilein( fi, "activation-1.1.jar" );
            deleteFilein( fi, "amqp-client-2.5.0.jar" );
            deleteFilein( fi, "amqp-client-3.5.7.jar" );
            deleteFilein( fi, "ant-1.7.1.jar" );
            deleteFilein( fi, "ant-1.9.13.jar" );
            deleteFilein( fi, "ant-launcher-1.7.1.jar" );
            deleteFilein( fi, "ant-launcher-1.9.13.jar" );
            deleteFilein( fi, "ant-apache-log4j-1.7.1.jar" );
            deleteFilein( fi, "antlr-2.7.2.jar" );
            deleteFilein( fi, "aspectjrt-1.6.8.jar" );
            deleteFilein( fi, "aspectjweaver-1.6.8.jar" );
            deleteFilein( fi, "aspectjrt-1.8.8.jar" );
            deleteFilein(fi, "aspectjweaver-1.8.8.jar" );
            deleteFilein(fi, "commons-beanutils-1.7.0.jar" );
            deleteFilein(fi, "commons-beanutils-1.8.0.jar" );
            deleteFilein(fi, "commons-beanutils-1.9.3.jar" );
            deleteFilein(fi, "commons-beanutils-1.9.4.jar" );
            deleteFilein(fi, "commons-codec-1.4.jar" );
            deleteFilein(fi, "commons-codec-1.10.jar" );
            deleteFilein(fi, "commons-collections-2.1.1.jar" );
            deleteFilein(fi, "commons-collections-3.2.jar" );
            deleteFilein(fi, "commons-collections-3.2.1.jar" );
            deleteFilein(fi, "commons-collections-3.2.2.jar" );
            deleteFilein(fi, "commons-fileupload-1.2.1.jar" );
            deleteFilein(fi, "commons-fileupload-1.3.1.jar" );
            deleteFilein(fi, "commons-fileupload-1.3.3.jar" );
            deleteFilein(fi, "commons-io-1.4.jar" );
            deleteFilein(fi, "commons-io-2.6.jar" );
            deleteFilein(fi, "commons-lang-2.5.jar" );
            deleteFilein(fi, "commons-logging-1.0.4.jar" );
            deleteFilein(fi, "commons-logging-api-1.1.jar" );
            deleteFilein(fi, "commons-pool-1.4.jar" );
            deleteFilein(fi, "commons-pool2-2.4.2.jar" );
            deleteFilein(fi, "commons-validator-1.3.1.jar" );
            deleteFilein(fi, "commons-validator-1.6.jar" );
            deleteFilein(fi, "commons-net-2.0.jar" );
            deleteFilein(fi, "poi-3.17.jar" );
            deleteFilein(fi, "jboss-remoting-2.2.2.SP8.jar" );
            deleteFilein(fi, "jdom-1.1.jar" );
            deleteFilein(fi, "groovy-2.5.1.jar" );
            deleteFilein(fi, "groovy-sql-2.5.1.jar" );
            deleteFilein(fi, "groovy-templates-2.5.1.jar" );
            deleteFilein(fi, "groovy-xml-2.5.1.jar" );
            deleteFilein(fi, "httpclient-4.1.1.jar" );
            deleteFilein(fi, "httpclient-4.5.1.jar" );
            deleteFilein(fi, "httpclient-4.5.6.jar" );
            deleteFilein(fi, "httpcore-4.1.jar" );
            deleteFilein(fi, "httpcore-4.4.3.jar" );
            deleteFilein(fi,  "httpcore-4.4.10.jar" );
            deleteFilein(fi, "jackson-core-asl-1.8.6.jar" );
            deleteFilein(fi, "jackson-jaxrs-1.8.6.jar" );
            deleteFilein(fi, "jackson-mapper-asl-1.8.6.jar" );
            deleteFilein(fi, "jasypt-1.8.jar" );
            deleteFilein(fi, "jasypt-1.9.3.jar" );
            deleteFilein(fi, "jaxb-api-2.1.jar" );
            deleteFilein(fi, "jaxb-api-2.1.3.jar" );
            deleteFilein(fi, "jaxb-api-2.2.11.jar" );
            deleteFilein(fi, "jaxb-core-2.1.jar" );
            deleteFilein(fi, "jaxb-core-2.1.3.jar" );
            deleteFilein(fi, "jaxb-core-2.2.11.jar" );
            deleteFilein(fi, "jaxb-impl-2.1.jar" );
            deleteFilein(fi, "jaxb-impl-2.1.3.jar" );
            deleteFilein(fi, "jaxb-impl-2.2.11.jar" );
            deleteFilein(fi, "joda-time-1.6.2.jar" );
            deleteFilein(fi, "jsch-0.1.42.jar" );
            deleteFilein(fi, "jsch-0.1.54.jar" );
            deleteFilein(fi, "log4j-1.2.14.jar" );
            deleteFilein(fi, "jcl-over-slf4j-1.6.1.jar" );
            deleteFilein(fi, "jcl-over-slf4j-1.7.25.jar" );
            deleteFilein(fi, "log4j-1.2-api.jar" );
            deleteFilein(fi, "log4j-1.2-api-2.11.1.jar" );
            deleteFilein(fi, "log4j-api-2.11.1.jar" );
            deleteFilein(fi, "log4j-core-2.11.1.jar" );
            deleteFilein(fi, "log4j-slf4j-impl-2.11.1.jar" );
            deleteFilein(fi, "slf4j-api-1.6.1.jar" );
            deleteFilein(fi, "slf4j-api-1.7.25.jar" );
            deleteFilein(fi, "slf4j-log4j12-1.6.1.jar" );
            deleteFilein(fi, "mysql-connector-java-commercial-5.1.10.jar" );
            deleteFilein(fi, "sigar-1.6.6.10.jar" );
            deleteFilein(fi, "sigar-1.6.6.13.jar" );
            deleteFilein(fi, "spring-amqp.jar" );
            deleteFilein(fi, "spring-rabbit.jar" );
            deleteFilein(fi, "spring-integration-amqp-3.0.8.RELEASE.jar");
            deleteFilein(fi, "stax2-api-3.1.1.jar" );
            deleteFilein(fi, "tomcat-jdbc-7.0.19.jar" );
            deleteFilein(fi, "tomcat-jdbc-8.0.30.jar" );
            deleteFilein(fi, "tomcat-jdbc-8.0.36.jar" );
            deleteFilein(fi, "tomcat-jdbc-9.0.10.jar" );
            // The plain tomcat-jdbc.jar stays here; the sync step overwrites it from
            // tomcat-M8/lib.
            deleteFilein(fi, "tomcat-jdbc-9.0.31.jar" );
            deleteFilein(fi, "velocity-1.6.3.jar" );
            deleteFilein(fi, "xalan-2.7.1.jar" );
            deleteFilein(fi, "xalan-2.7.2.jar" );
            deleteFilein(fi, "serializer-2.7.2.jar" );
            deleteFilein(fi, "serializer.jar" );
            deleteFilein(fi, "xalan.jar" );
            deleteFilein(fi, "xmlpull-1.1.3.1.jar" );
            deleteFilein(fi, "xpp3_min-1.1.4c.jar" );
            deleteFilein(fi, "xmlschema-core-2.2.3.jar" );
            deleteFilein(fi, "xercesImpl-2.12.0.jar" );
            deleteFilein(fi, "xml-apis-2.11.0.jar" );
            deleteFilein(fi, "xstream-1.3.1.jar" );
            deleteFilein(fi, "xstream-1.4.10.jar" );
            deleteFilein(fi, "xstream-1.4.11.1.jar" );
            deleteFilein(fi, "geronimo-j2ee-management_1.1_spec-1.0.1.jar" );
            deleteFilein(fi, "geronimo-jms_1.1_spec-1.1.1.jar" );
            deleteFilein(fi, "jms-1.1.jar" );
            // These four plain names are removed from the webapp lib only; lib and
            // hqapi1-client-6.0.2/lib are not checked for them.
            deleteFilein(fi, "javax.ws.rs-api.jar" );
            deleteFilein(fi, "jaxws-api.jar" );
            deleteFilein(fi, "cxf-api.jar" );
            deleteFilein(fi, "cxf-rt-core.jar" );
        }

        // Cleanup /hq-engine/hq-server/webapp
        //
        deleteDirin(confdir,"hq-engine/hq-server/webapps/tomcatserverconfig");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/admin/sql.jsp" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/tomcatserverconfig.war" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/tcserverclient/public/springsource-tcserver-scripting-client-2.8.2.RELEASE.zip" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/tcserverclient/public/springsource-tcserver-scripting-client-2.9.4.RELEASE.zip" );
        // Removing an hqu directory and removing a plugin jar under WEB-INF/hq-plugins are
        // separate calls, and each runs whether or not the other path exists.
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/spring-insight" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/spring-insight-plugin.jar" );
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/tomcatappmgmt" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/springsource-tcserver-plugin.jar" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/vfws-plugin.jar" );
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/gemfire" );
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/hq-plugins/gemfire-plugin.jar" );
        // Only the listed script, stylesheet and media files are removed; other files in the same
        // js, css and dojo directories stay.
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/vsphere/public/js/jquery-ui-1.8.2.custom.min.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/vsphere/public/js/jquery-1.4.2.min.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/vsphere/public/css/jquery-ui-1.7.2.custom.css");        
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/js/lib.cs.dev.js");        
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/js/ajax/api-2.0/scripts/jquery-1.2.3.js");        
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/depman/public/js/jquery-ui-1.7.1.custom.min.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/depman/public/js/jquery-migrate-1.4.1.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/depman/public/js/jquery-1.3.2.modified.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/depman/public/css/smoothness/jquery-ui-1.7.1.custom.css");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/hqu/depman/public/js/jquery-1.12.3.js");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/av/resources/audio.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/av/resources/video.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/form/resources/fileuploader.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/form/resources/uploader.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/storage/Storage.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/storage/storage_dialog.swf");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/av/resources/version.mov");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/embed/resources/version.mov");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/storage/storage_dialog.fla");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/static/js/dojo/1.5/dojox/grid/compatGrid.tar.gz");
        
        // Two whole script library trees are removed to end the webapp cleanup.
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/js/timeplot/api/1.0/lib/firebug");
        deleteDirin(confdir, "hq-engine/hq-server/webapps/ROOT/js/ext");
                
        // Backup Configuration file for velocity
        //
        backupFile(new File(confdir,"hq-engine/hq-server/conf/catalina.properties"),
                new File(confdir, "conf/velocity-backup/catalina.properties"));
        // Backups run after every deletion above. copyFile creates conf/velocity-backup on the
        // first copy if it is missing, and an existing backup is replaced each time the method
        // runs.
        backupFile(new File(confdir,"hq-engine/hq-server/conf/server.xml"), 
                new File(confdir, "conf/velocity-backup/server.xml"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/WEB-INF/spring/security-web-context.xml"),
                new File(confdir, "conf/velocity-backup/security-web-context.xml"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/WEB-INF/web.xml"), 
                new File(confdir, "conf/velocity-backup/web.xml"));
        backupFile(new File(confdir,"conf/wrapper.conf"), 
                new File(confdir, "conf/velocity-backup/wrapper.conf"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/common/Footer.jsp"), 
                new File(confdir, "conf/velocity-backup/Footer.jsp"));
        // Two files named Footer.jsp (under common and under sas) and one footer.jsp are stored
        // under three different backup names, so none overwrites another in conf/velocity-backup.
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/sas/Footer.jsp"), 
                new File(confdir, "conf/velocity-backup/Footer_Admin.jsp"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/WEB-INF/jsp/layout/footer.jsp"), 
                new File(confdir, "conf/velocity-backup/footer_plugin.jsp"));
        // A file at the top of confdir, backed up like the rest; a missing source is skipped
        // without a log entry.
        backupFile(new File(confdir,"vfabrchyperc.appxml"), 
                new File(confdir, "conf/velocity-backup/vfabrchyperc.appxml"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/identity-service.properties"),
                new File(confdir, "conf/velocity-backup/identity-service.properties"));
        backupFile(new File(confdir,"hq-engine/hq-server/webapps/ROOT/WEB-INF/classes/sas.properties"),
                new File(confdir, "conf/velocity-backup/sas.properties"));
        // The source is resolved against getHomeBase(), not confdir, so setInstallerBase must have
        // produced a home base first. If the home base is null, new File((String) null) throws
        // NullPointerException and none of the later steps in this method run.
        backupFile(new File(new File(getHomeBase()),"installer/data/tmp/data.xml"),
                new File(confdir, "conf/velocity-backup/data.xml"));
        
        // Sync shared jars into lib, hqapi1-client-6.0.2/lib and the webapp lib
        //
        fi = new File(confdir, "hq-engine/tomcat-M8/lib/tomcat-jdbc.jar");
        if ( fi.exists() ){
            // The same tomcat-jdbc.jar is written to the webapp lib first, then to lib. If the
            // first copy fails, the second is not attempted.
            File fo = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/tomcat-jdbc.jar");
            try{
               // copyFile overwrites an existing tomcat-jdbc.jar at the target; unlike the data
               // backups, nothing is deleted first, and the source's modification time is kept.
               FileUtils.copyFile(fi,fo, true);
               
               fo = new File(confdir, "lib/tomcat-jdbc.jar");
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                // fo is reassigned before each copy, so the logged path is the copy that failed.
                // Any copies after it in this block are skipped.
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
         } 
        // The runtime's tomcat-juli.jar lands in lib as juli.jar. The versioned juli jars there
        // were removed by the lib cleanup above.
        fi = new File(confdir, "hq-engine/tomcat-M8/bin/tomcat-juli.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/juli.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
         } 
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/jasypt.jar");
        if ( fi.exists() ){
           // One jasypt.jar is fanned out to three places: lib, tomcat-M8/lib and
           // hqapi1-client-6.0.2/lib. They are copied in that order and stop at the first
           // IOException.
           File fo = new File(confdir, "lib/jasypt.jar"); 
           try{
               FileUtils.copyFile(fi,fo, true);

                fo = new File(confdir, "hq-engine/tomcat-M8/lib/jasypt.jar");
                FileUtils.copyFile(fi,fo, true);
                fo = new File(confdir, "hqapi1-client-6.0.2/lib/jasypt.jar");
                FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                 addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/jasypt-spring.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/jasypt-spring.jar"); 
            try{
                // Sync copies like this one write to the log only on IOException; a successful
                // sync adds no entry, unlike the deletions and backups.
                FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
         } 
        // groovy.jar goes to lib first, then to hqapi1-client-6.0.2/lib. A failure on the first
        // copy skips the second, and the entry names whichever target failed.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/groovy.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/groovy.jar");
            try{
               FileUtils.copyFile(fi,fo, true);

               fo = new File(confdir, "hqapi1-client-6.0.2/lib/groovy.jar");
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        } 
        // groovy-sql.jar is copied to lib only, not to the client lib.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/groovy-sql.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/groovy-sql.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        } 
        // ant.jar follows the same lib-then-client order as groovy.jar, with the same stop on the
        // first failure.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/ant.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/ant.jar");
            try{
               FileUtils.copyFile(fi,fo, true);

               fo = new File(confdir, "hqapi1-client-6.0.2/lib/ant.jar");
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        } 
        // ant-launcher.jar is copied to the same two targets in the same order.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/ant-launcher.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/ant-launcher.jar");
            try{
               FileUtils.copyFile(fi,fo, true);

               fo = new File(confdir, "hqapi1-client-6.0.2/lib/ant-launcher.jar");
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        // hibernate-core.jar is copied to lib only.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hibernate-core.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/hibernate-core.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        } 
        // The hq-*-5.8.0 jars keep their versioned names when copied from the webapp lib into lib.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-common-5.8.0.jar");
        if ( fi.exists() ){
            File fo = new File(confdir,"lib/hq-common-5.8.0.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        // Each hq-*-5.8.0 jar is a separate guarded copy, so a missing or failing one does not
        // affect the others.
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-server-5.8.0.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/hq-server-5.8.0.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-util-5.8.0.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/hq-util-5.8.0.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-pdk-5.8.0.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/hq-pdk-5.8.0.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
            }
        }
        fi = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/hq-lather-5.8.0.jar");
        if ( fi.exists() ){
            File fo = new File(confdir, "lib/hq-lather-5.8.0.jar");
            try{
               FileUtils.copyFile(fi,fo, true);
            } catch (IOException ioe){
                addErrorLog("IOException to SynchFile: [" + fo.getPath() + "]" );
           }
        }

        // Reading os.name can throw SecurityException under a security manager. That case is
        // mapped to null here.
        String osname;
        try{
            osname = System.getProperty("os.name");
        } catch ( SecurityException ex ){
            osname = null;
        }
        // A missing os.name, or one blocked by a SecurityException (osname is null), takes the
        // non-Windows path. That path backs up the .sh scripts and swaps the sigar files.
        if ( osname != null && osname.startsWith("Windows")){
            // startsWith is case-sensitive: an os.name such as "Windows Server" takes this branch.
            // Here only the two .bat scripts are backed up, and the return skips the sigar copies
            // and every step after this if-else.
            backupFile(new File(confdir, "hqapi1-client-6.0.2/bin/hqapi.bat"), 
                    new File(confdir, "conf/velocity-backup/hqapi.bat") );
            backupFile(new File(confdir, "bin/hq-server.bat"), 
                    new File(confdir, "conf/velocity-backup/hq-server.bat"));
            // Windows keeps its native sigar libraries
            return;
        }else {
            // The three .sh scripts are backed up independently; a missing script is skipped
            // without a log entry.
            backupFile(new File(confdir, "hqapi1-client-6.0.2/bin/hqapi.sh"), 
                    new File(confdir, "conf/velocity-backup/hqapi.sh"));
            backupFile(new File(confdir, "bin/hq-server.sh"), 
                    new File(confdir, "conf/velocity-backup/hq-server.sh"));
            backupFile(new File(confdir, "bin/hq-server-nowrapper.sh"),
                    new File(confdir, "conf/velocity-backup/hq-server-nowrapper.sh"));
            
            // Copy sigar jar into lib and the webapp lib
            fi = new File(confdir, "os/lax/sigar.jar");
            // The sigar jar is copied into both lib and the webapp lib. Each target is deleted
            // before copying and is logged separately, so a failure in one still lets the other
            // run.
            if ( fi.exists() ){
                File fo = new File(confdir, "lib/sigar.jar");
                if (fo.exists())
                    fo.delete();
                try{
                    FileUtils.copyFile(fi,fo, true);
                    // Unlike the sync steps, these sigar copies log success as well as failure.
                    addErrorLog("    CopyFileTo: [" + fo.getPath()+"]");
                } catch ( IOException ioe ){
                    addErrorLog("IOException to CopyFile: [" + fo.getPath()+"]");
                }
                fo = new File(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar.jar");
                if (fo.exists())
                    fo.delete();
                try{
                    FileUtils.copyFile(fi,fo, true);
                    addErrorLog("    CopyFileTo: [" + fo.getPath() + "]" );
                } catch (IOException ioe){
                    addErrorLog("IOException to CopyFile: [" + fo.getPath() + "]");
                }
            }
        }
        // Only non-Windows runs reach this point, because the Windows branch above returns early.
        // These Windows sigar libraries are therefore removed from the webapp lib only on
        // non-Windows hosts.
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar-amd64-winnt.dll");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar-amd64-winnt.lib");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar-x86-winnt.dll");
        deleteFilein(confdir, "hq-engine/hq-server/webapps/ROOT/WEB-INF/lib/sigar-x86-winnt.lib");

        // The hq-sigarlogger file is copied into lib under the name sigarext.jar, replacing any
        // existing copy.
        fi = new File(confdir, "os/lax/hq-sigarlogger" );
        if (fi.exists()){
            File fo = new File(confdir,"lib/sigarext.jar");
            if (fo.exists())
                fo.delete();                
            try{
                FileUtils.copyFile(fi,fo,true);
                addErrorLog("    CopyFileTo: [" + fo.getPath() + "]");
            } catch ( IOException ioe ){
                addErrorLog("IOException to CopyFile: [" + fo.getPath()+ "]");
            }
        }
        // This also runs only on non-Windows hosts. It clears the same Windows sigar libraries
        // from the top-level lib after the non-Windows sigar jars have been copied in.
        deleteFilein(confdir, "lib/sigar-amd64-winnt.dll");
        deleteFilein(confdir, "lib/sigar-amd64-winnt.lib");
        deleteFilein(confdir, "lib/sigar-x86-winnt.dll");
        deleteFilein(confdir, "lib/sigar-x86-winnt.lib");

    
    }
    
    //--------------------------------------------------------------------------
    private void deleteFilein(File dir, String filepath){
        // Resolves filepath under dir and acts only if that path exists, so a missing path leaves
        // the log unchanged. File.delete removes a file or an empty directory; a non-empty
        // directory is left as it is.
        File fi = new File(dir, filepath);
        if ( fi.exists() ) {
            fi.delete();
            // The entry shows the resolved path: dir /cfg with filepath lib/a.jar gives "
            // Removefile: [/cfg/lib/a.jar]" on Unix-like systems.
            addErrorLog("    Removefile: [" + fi.getPath() + "]");
        }
    }
    
    //--------------------------------------------------------------------------
    private void deleteDirin(File dir, String dirpath)
    {
        // Recursive counterpart of deleteFilein: FileUtils.deleteDirectory removes the directory
        // together with everything inside it.
        File fi = new File(dir, dirpath);
        if ( fi.exists() ) {
            try {
                FileUtils.deleteDirectory(fi);
                addErrorLog("    Removedir: [" + fi.getPath() +"]");
            } catch ( IOException ioe ) {
                // The IOException is logged and not rethrown, so the caller's remaining steps
                // still run; part of the tree may already be deleted at this point.
                addErrorLog("IOException to Removedir: [" + fi.getPath()+"]");
            }
        }
    }
    
    //--------------------------------------------------------------------------
    private void backupFile( File fi, File fo )
    {
        // Shared backup step: a missing source does nothing and writes no log entry. The target is
        // deleted first, then copied with the source's modification time kept; both success and
        // failure are logged with the target path.
        if (fi.exists()){
            if (fo.exists())
                fo.delete();                
            try{
                FileUtils.copyFile(fi,fo,true);
                addErrorLog("    BackupFileTo: [" + fo.getPath()+"]");
            } catch ( IOException ioe ){
                addErrorLog("IOException to BackupFile: [" + fo.getPath()+"]");
            }
        }
    }

    //----------------------------------------------------------------------------
    public static class Version {
        public static final String version = "hypericsvr_m8f_M2T007";

        /**
         * Package-private constructor: code outside this package cannot create a Version, while
         * the public constant is read statically.
         */
        Version() {}
    }
}
