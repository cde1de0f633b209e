/*
 * Builds a one-field Swing panel where the user types a POM URL, and hands the typed text back
 * through getPomUrl. The constructor runs initComponents, which creates the label and field, fills
 * their text from the resource bundle and lays them out with GroupLayout, so getPomUrl can be
 * called any time after construction.
 */
package org.codehaus.eltetro.continuum.forms;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.openide.util.NbBundle;

public class MavenProjectForm extends JPanel {
    
    /** Creates new form MavenProjectForm */
    public MavenProjectForm() {
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pomUrlLabel = new JLabel();
        pomUrlTextField = new JTextField();

        // The label text and the field's starting text are looked up by key in the resource bundle
        // for this class, so changing the wording means editing the bundle rather than this code.
        pomUrlLabel.setText(NbBundle.getMessage(MavenProjectForm.class, "MavenProjectForm.pomUrlLabel.text")); // NOI18N

        pomUrlTextField.setText(NbBundle.getMessage(MavenProjectForm.class, "MavenProjectForm.pomUrlTextField.text")); // NOI18N
        // Pressing Enter in the field raises an action event, which is forwarded to
        // pomUrlTextFieldActionPerformed.
        pomUrlTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pomUrlTextFieldActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Minimum, preferred and maximum are all set for the field, which holds it at a fixed
        // 406-pixel width; the trailing container gap can grow to Short.MAX_VALUE and takes up any
        // extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(pomUrlLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pomUrlTextField, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // There is a fixed 23-pixel gap above the row, the label and field share a baseline, and
        // the bottom gap is at least 21 pixels but can stretch.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(23, 23, 23)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(pomUrlLabel)
                    .add(pomUrlTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(21, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

    private void pomUrlTextFieldActionPerformed(ActionEvent evt) {
    }
    
    /**
     * Returns the field text exactly as it stands, untrimmed; it is the bundle's starting text if
     * the user never edited it, and an empty string if they cleared it.
     */
    public String getPomUrl() {
        return pomUrlTextField.getText();
    }

    // Variables declaration//GEN-BEGIN:variables
    private JLabel pomUrlLabel;
    private JTextField pomUrlTextField;
    // End of variables declaration//GEN-END:variables
    
}
