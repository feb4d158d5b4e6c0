package com.em.student.data.romote;

/**
 * The app server's address: the one setting that every request, image and share link is built
 * from. It points at this machine, where the stand-in server (stubs/server) listens; the port can
 * be changed with the system property em.server.port.
 */
public class ServerConfig {
    /**
     * Integer.getInteger gives 18080 when the property is unset or not an integer. It is read
     * once, when the class loads.
     */
    public static final int PORT = Integer.getInteger("em.server.port", 18080);
    /**
     * No trailing slash; BASE_URL adds it.
     */
    public static final String HOST = "http://127.0.0.1:" + PORT;
    /** Retrofit's base URL; every API path is index.php?m=Port&c=..&a=.. below it. */
    public static final String BASE_URL = HOST + "/app/";
    /** Prefix of the relative image paths the server hands back. */
    public static final String IMAGE_BASE = BASE_URL + "Public";
}
