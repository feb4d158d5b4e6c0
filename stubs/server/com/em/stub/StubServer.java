// Stand-in for the app's server: the HTTP server on this machine that serves its routes (Api).
package com.em.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A stand-in for the app's server, written from the client's calls (shared/docs/api.md). It keeps
 * all state in memory (accounts, posts, comments, points, uploads, ...), starting from seed.json
 * beside it for what the app cannot create itself; nothing survives a restart.
 *
 * Every call is POST &lt;any prefix&gt;/index.php?m=Port&amp;c=C&amp;a=A with a form or multipart body,
 * routed on c and a only (see Api) and answered with HTTP 200 and
 * {"status":true|false,"msg":"...","data":...}. GET &lt;prefix&gt;/Public/Uploads/n.jpg serves an
 * upload back, and GET index.php?c=View&amp;a=... serves the small share, notice and exchange pages.
 *
 * Run: java -cp &lt;classes&gt;:stubs/server:&lt;gson jar&gt; com.em.stub.StubServer [port], or in-process
 * StubServer.start(port). It listens on 127.0.0.1 only.
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Api api;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api = new Api(Seed.load(), "http://127.0.0.1:" + server.getAddress().getPort() + "/app");
        ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "stub-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        server.setExecutor(pool);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("em.server.port", 18080);
        StubServer stub = start(port);
        System.out.println("Stand-in server listening at http://127.0.0.1:" + stub.port() + "/app/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            int pub = path.indexOf("/Public/");
            if (path.endsWith("/index.php")) {
                Req req = Req.parse(exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
                Object answer;
                synchronized (api) {
                    answer = api.call(req.str("c"), req.str("a"), req);
                }
                if (answer instanceof String) {
                    send(exchange, 200, "text/html; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            } else if (pub >= 0 && "GET".equals(exchange.getRequestMethod())) {
                byte[] file;
                synchronized (api) {
                    file = api.file(path.substring(pub + "/Public".length()));
                }
                if (file == null) send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, "image/jpeg", file);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
