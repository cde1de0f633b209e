/*
 * Collects the settings for one Continuum server (XML-RPC URL, web URL, user and password) in a
 * Swing panel and turns them into a ServerInfo through getServerInfo. The constructor first builds
 * and lays out the labelled fields with GroupLayout, then fixes the panel's preferred size. Both
 * URL fields start with localhost:9090 values, and a blank user field means guest access.
 */
package org.codehaus.eltetro.continuum.options;

import java.awt.Dimension;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.commons.lang.StringUtils;
import org.codehaus.eltetro.continuum.ServerInfo;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class SingleServer extends JPanel {
    
    /** Creates new form SingleServer */
    public SingleServer() {
        initComponents();
        // This runs after initComponents, so the fixed 350x200 size replaces the preferred size
        // the new GroupLayout would otherwise compute.
        setPreferredSize(new Dimension(350, 200));
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        xmlRpcUrlLabel = new JLabel();
        xmlRpcUrlTextField = new JTextField();
        userLabel = new JLabel();
        userTextField = new JTextField();
        passwordLabel = new JLabel();
        webUrlTextField = new JTextField();
        webUrlLabel = new JLabel();
        passwordField = new JPasswordField();

        // setLabelFor links each label to its field, so accessibility tools read them together and
        // a label mnemonic moves focus to that field.
        xmlRpcUrlLabel.setLabelFor(xmlRpcUrlTextField);
        xmlRpcUrlLabel.setText("XmlRpc-Url :");

        xmlRpcUrlTextField.setText("http://localhost:9090/xmlrpc");
        xmlRpcUrlTextField.setToolTipText("The continuum xml rpc URL. Usually http://localhost:8080/continuum/xmlrpc");

        userLabel.setLabelFor(userTextField);
        userLabel.setText("User :");

        // The tooltip matches getServerInfo, which treats a blank user as guest and then ignores
        // the password.
        userTextField.setToolTipText("Leave empty for guest access");
        userTextField.setMinimumSize(new Dimension(30, 19));
        userTextField.setPreferredSize(new Dimension(40, 19));

        passwordLabel.setLabelFor(passwordField);
        passwordLabel.setText("Password :");

        webUrlTextField.setText("http://localhost:9090");
        webUrlTextField.setToolTipText("The continuum admin URL. Usually http://localhost:8080/continuum ");

        webUrlLabel.setLabelFor(webUrlTextField);
        webUrlLabel.setText("Web-Url :");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Two columns: the labels line up on their left edge, there is a fixed 37-pixel gap, and
        // the four fields share a column that prefers 275 pixels and can stretch to fill the
        // panel's width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xmlRpcUrlLabel)
                    .add(webUrlLabel)
                    .add(userLabel)
                    .add(passwordLabel))
                .add(37, 37, 37)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(userTextField, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                    .add(webUrlTextField, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                    .add(xmlRpcUrlTextField, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                    .add(passwordField, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE))
                .addContainerGap())
        );
        // There are four rows, one per setting, with related-size gaps between them; the URL rows
        // align on their top edges and the user and password rows align on their baselines. Any
        // extra height goes to the bottom gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(xmlRpcUrlLabel)
                    .add(xmlRpcUrlTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(webUrlLabel)
                    .add(webUrlTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(userLabel)
                    .add(userTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(passwordLabel)
                    .add(passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents
    
    public ServerInfo getServerInfo() throws MalformedURLException {
        ServerInfo serverInfo = new ServerInfo();
        serverInfo.setXmlRpcUrl( new URL(xmlRpcUrlTextField.getText().trim()));
        serverInfo.setWebUrl( new URL(webUrlTextField.getText().trim()));
        // The login is trimmed before the check, so an entry of only spaces counts as empty and
        // leads to guest access, and any typed password is then dropped.
        String login = userTextField.getText().trim();
        if(StringUtils.isEmpty(login)) {
            // empty login means guest access
            serverInfo.setUser(null);
            serverInfo.setPassword(null);
        } else {
            serverInfo.setUser(login);
            // The password is copied from the field's char array into a String without trimming,
            // so leading and trailing spaces are kept as part of the password.
            serverInfo.setPassword(new String(passwordField.getPassword()));
        }
        return serverInfo;
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private JPasswordField passwordField;
    private JLabel passwordLabel;
    private JLabel userLabel;
    private JTextField userTextField;
    private JLabel webUrlLabel;
    private JTextField webUrlTextField;
    private JLabel xmlRpcUrlLabel;
    private JTextField xmlRpcUrlTextField;
    // End of variables declaration//GEN-END:variables
    
}
