/*
 * Holds one server's connection details (two URLs, a user name and a password), set and read back
 * through plain accessors with no checks or conversion.
 */
package org.codehaus.eltetro.continuum;

import java.net.URL;

/** One Continuum server, as entered in the options' SingleServer panel. */
public class ServerInfo {

    private URL xmlRpcUrl;
    private URL webUrl;
    /**
     * After SingleServer.getServerInfo this is null when the user field was blank, and the
     * password is then null too.
     */
    private String user;
    private String password;

    public URL getXmlRpcUrl() {
        return xmlRpcUrl;
    }

    public void setXmlRpcUrl(URL xmlRpcUrl) {
        this.xmlRpcUrl = xmlRpcUrl;
    }

    public URL getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(URL webUrl) {
        this.webUrl = webUrl;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
