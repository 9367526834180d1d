package examples;

import org.hyperic.setup.server.ant.SASDeploymentUtil;

/**
 * Does the installer's part in the clean-up of a server config tree and prints the error log.
 *
 * Arguments: the EVM home (<SAS home>/SASEnvironmentManager/2.5, holding installer/) and the
 * server config base.
 */
public class DeploymentCleanup {

    public static void main(String[] args) {
        String sasHome = SASDeploymentUtil.findSASHome();
        if (sasHome == null) {
            sasHome = SASDeploymentUtil.findSASHome(args[0]);
        }
        SASDeploymentUtil util = new SASDeploymentUtil(sasHome);
        util.setInstallerBase(args[0] + "/installer");
        util.porcessEVMServerSASConfigUIPFix(args[1]);
        System.out.println(util.getErrorLog());
    }
}
