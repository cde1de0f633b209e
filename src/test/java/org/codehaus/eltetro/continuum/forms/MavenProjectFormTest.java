/*
 * Checks that a new MavenProjectForm shows a "POM-Url :" label beside an empty text field and that
 * getPomUrl returns the text typed there.
 */
package org.codehaus.eltetro.continuum.forms;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MavenProjectFormTest {

    @Test
    public void showsBundleLabelAndHandsOnTypedPomUrl() {
        MavenProjectForm form = new MavenProjectForm();
        String pomUrl = "http://example.org/project/pom.xml";
        for (Component component : form.getComponents()) {
            if (component instanceof JLabel) {
                assertEquals("POM-Url :", ((JLabel) component).getText());
            } else {
                // Every component that is not a label is cast to JTextField, so any other kind
                // would end the test with a ClassCastException.
                assertEquals("", ((JTextField) component).getText());
                ((JTextField) component).setText(pomUrl);
            }
        }
        assertEquals(pomUrl, form.getPomUrl());
    }

}
