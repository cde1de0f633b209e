/*
 * Fills SingleServer's fields by finding each through its attached label, then checks the
 * ServerInfo that getServerInfo builds. The tests expect URL text to be trimmed before parsing, a
 * blank user to null both user and password, and a protocol-less URL to raise
 * MalformedURLException.
 */
package org.codehaus.eltetro.continuum.options;

import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.codehaus.eltetro.continuum.ServerInfo;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class SingleServerTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from an empty form.
     */
    private final SingleServer form = new SingleServer();

    /** Types text into the field that the label reading labelText is for. */
    private void type(String labelText, String text) {
        for (Component component : form.getComponents()) {
            if (component instanceof JLabel && labelText.equals(((JLabel) component).getText())) {
                ((JTextField) ((JLabel) component).getLabelFor()).setText(text);
                return;
            }
        }
        // Reached only when no label matches exactly, trailing " :" included.
        fail("no label " + labelText);
    }

    @Test
    public void filledFormGivesServerInfo() throws MalformedURLException {
        type("XmlRpc-Url :", "  http://ci.example.org:8080/continuum/xmlrpc ");
        type("Web-Url :", " http://ci.example.org:8080/continuum  ");
        type("User :", "admin");
        type("Password :", "secret");
        ServerInfo info = form.getServerInfo();
        assertEquals(new URL("http://ci.example.org:8080/continuum/xmlrpc"), info.getXmlRpcUrl());
        assertEquals(new URL("http://ci.example.org:8080/continuum"), info.getWebUrl());
        assertEquals("admin", info.getUser());
        assertEquals("secret", info.getPassword());
    }

    @Test
    public void blankUserMeansGuestAndUrlNeedsProtocol() throws MalformedURLException {
        type("User :", "   ");
        type("Password :", "secret");
        ServerInfo info = form.getServerInfo();
        assertNull(info.getUser());
        assertNull(info.getPassword());

        type("Web-Url :", "ci.example.org/continuum");
        try {
            // The first call passed with both URL fields still empty, so only the protocol-less
            // Web-Url text can cause this exception.
            form.getServerInfo();
            fail("a URL without a protocol was taken");
        } catch (MalformedURLException expected) {
        }
    }

}
