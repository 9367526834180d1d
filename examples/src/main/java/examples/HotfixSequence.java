package examples;

import org.hyperic.bootstrap.EVM.HotfixChecker;
import org.hyperic.bootstrap.EVM.TomcatUpdater;

/**
 * Does the server bootstrap's part in applying a hotfix, in the order the library implies, and
 * prints each step's result. Run it with the SAS private JRE, as the server is: HotfixChecker
 * finds the SAS home from java.home.
 *
 * Arguments: the server folder and the SAS home.
 */
public class HotfixSequence {

    public static void main(String[] args) {
        String server = args[0];
        String bootpath = server + "/lib/hqee-bootstrap-5.8.0.jar";

        System.out.println("CheckHotfix: " + HotfixChecker.CheckHotfix(bootpath));
        System.out.println("isHomeHotfix: " + HotfixChecker.isHomeHotfix());
        System.out.println("isPendingHotfix: " + HotfixChecker.isPendingHotfix());
        if (!HotfixChecker.isPendingHotfix()) {
            return;
        }
        System.out.println("createTargetFolder: " + HotfixChecker.createTargetFolder());
        System.out.println("preTomcatUpdater: " + HotfixChecker.preTomcatUpdater());

        TomcatUpdater updater = new TomcatUpdater(server, args[1] + "/SASEnvironmentManager/2.5");
        boolean newTomcat = updater.isNewTomcatVersion();
        System.out.println("isNewTomcatVersion: " + newTomcat);
        if (newTomcat) {
            System.out.println("updateTomcat: " + updater.updateTomcat());
        }
        System.out.println("updateConfigHotfix: " + new HotfixChecker(server).updateConfigHotfix());
        System.out.println("RemoveHotfixid: " + HotfixChecker.RemoveHotfixid(bootpath));
        System.out.println("cleanTargetFolder: " + HotfixChecker.cleanTargetFolder());
    }
}
