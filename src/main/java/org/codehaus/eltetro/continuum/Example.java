/*
 * Shows the two input forms one after another as modal OK/Cancel dialogs and prints what each
 * returns. Each dialog blocks until closed, and a form is read only when OK was chosen, so Cancel
 * or closing the window skips its output.
 */
package org.codehaus.eltetro.continuum;

import java.net.MalformedURLException;

import javax.swing.JOptionPane;

import org.codehaus.eltetro.continuum.forms.MavenProjectForm;
import org.codehaus.eltetro.continuum.options.SingleServer;

/** Shows each form in a dialog, as a calling program would, and prints what it hands back. */
public class Example {

    /**
     * A MalformedURLException from getServerInfo, which a URL typed without a protocol raises, is
     * passed on and ends the program.
     */
    public static void main(String[] args) throws MalformedURLException {
        MavenProjectForm projectForm = new MavenProjectForm();
        if (JOptionPane.showConfirmDialog(null, projectForm, "Maven project",
                JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            System.out.println("POM URL: " + projectForm.getPomUrl());
        }
        SingleServer serverForm = new SingleServer();
        if (JOptionPane.showConfirmDialog(null, serverForm, "Continuum server",
                JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            ServerInfo server = serverForm.getServerInfo();
            System.out.println("XML-RPC URL: " + server.getXmlRpcUrl());
            System.out.println("Web URL: " + server.getWebUrl());
            System.out.println("User: " + server.getUser());
            System.out.println("Password: " + server.getPassword());
        }
    }

}
