// Stand-in for the app's content server and its statistics/online-config servers, on 127.0.0.1, serving the data files in stubs/standin/data.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

/**
 * Paths, matched on the path alone (requests through a proxy carry an absolute URI):
 * GET /wjj?start=S&end=E posts S to E (1-based, inclusive) of data/posts.json, each as {"json": post text};
 * GET /comments?wid=ID data/comments/ID.json, or [] when there is none; GET /pic/.../NAME data/pics/NAME;
 * POST /check_config_update data/config.json; any other POST is a statistics message: its content (form
 * field or deflated "content=...") is kept, see received(), and appended to the file named by -Dstandin.log.
 * "{base}" in the data becomes http://127.0.0.1:port. The data directory is -Dstandin.data, by default
 * stubs/standin/data under the working directory. Run: java standin.StandInServer [port] [80]
 */
public final class StandInServer implements HttpHandler {
	private static final Charset UTF8 = Charset.forName("UTF-8");
	private final List<HttpServer> servers = new ArrayList<HttpServer>();
	private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "standin");
			t.setDaemon(true);
			return t;
		}
	});
	private final List<String> received = new ArrayList<String>();
	private final List<String> posts = new ArrayList<String>();
	private final File dataDir;
	private final String logFile = System.getProperty("standin.log");
	private String base;

	private StandInServer(File dataDir) throws IOException {
		this.dataDir = dataDir;
		for (String line : text("posts.json").split("\n")) {
			line = line.trim();
			if (line.startsWith("{")) {
				posts.add(line.endsWith(",") ? line.substring(0, line.length() - 1) : line);
			}
		}
	}

	public static StandInServer start(int port, boolean statsOnPort80) throws IOException {
		return start(port, statsOnPort80, new File(System.getProperty("standin.data", "stubs/standin/data")));
	}

	/** Port 0 picks a free port (see getPort()); statsOnPort80 also listens on 127.0.0.1:80. */
	public static StandInServer start(int port, boolean statsOnPort80, File dataDir) throws IOException {
		StandInServer server = new StandInServer(dataDir);
		try {
			server.listen(port);
			server.base = "http://127.0.0.1:" + server.getPort();
			if (statsOnPort80) {
				server.listen(80);
			}
		} catch (IOException e) {
			server.stop();
			throw e;
		}
		return server;
	}

	private void listen(int port) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/", this);
		http.setExecutor(executor);
		http.start();
		servers.add(http);
	}

	public int getPort() {
		return servers.get(0).getAddress().getPort();
	}

	/** http://127.0.0.1:port, the address that {base} stands for. */
	public String getBase() {
		return base;
	}

	public void stop() {
		for (HttpServer http : servers) {
			http.stop(0);
		}
		executor.shutdownNow();
	}

	/** The statistics messages received so far (their JSON text), oldest first. */
	public synchronized List<String> received() {
		return new ArrayList<String>(received);
	}

	public void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> query = form(ex.getRequestURI().getRawQuery());
			byte[] body = readAll(ex.getRequestBody());
			if (path.equals("/wjj")) {
				reply(ex, "application/json; charset=utf-8", posts(query).getBytes(UTF8));
			} else if (path.equals("/comments")) {
				String wid = String.valueOf(query.get("wid"));
				boolean has = wid.matches("\\d+") && new File(dataDir, "comments/" + wid + ".json").isFile();
				reply(ex, "application/json; charset=utf-8", (has ? text("comments/" + wid + ".json") : "[]").getBytes(UTF8));
			} else if (path.startsWith("/pic/")) {
				File pic = new File(dataDir, "pics/" + path.substring(path.lastIndexOf('/') + 1));
				if (!pic.isFile()) {
					reply(ex, null, null);
				} else {
					reply(ex, path.endsWith(".gif") ? "image/gif" : "image/png", Files.readAllBytes(pic.toPath()));
				}
			} else if (path.equals("/check_config_update")) {
				reply(ex, "application/json; charset=utf-8", text("config.json").replace("{base}", base).getBytes(UTF8));
			} else if (ex.getRequestMethod().equals("POST")) {
				record("deflate".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))
						? new String(inflate(body), UTF8).replaceFirst("^content=", "")
						: form(new String(body, UTF8)).get("content"));
				reply(ex, "application/json; charset=utf-8", "{\"success\":\"ok\"}".getBytes(UTF8));
			} else {
				reply(ex, null, null);
			}
		} finally {
			ex.close();
		}
	}

	private String posts(Map<String, String> query) {
		StringBuilder sb = new StringBuilder("[");
		int end = Math.min(number(query.get("end")), posts.size());
		for (int i = Math.max(number(query.get("start")), 1); i <= end; i++) {
			sb.append(sb.length() > 1 ? "," : "").append("{\"json\":\"");
			for (char c : posts.get(i - 1).replace("{base}", base).toCharArray()) {
				sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
			}
			sb.append("\"}");
		}
		return sb.append("]").toString();
	}

	private synchronized void record(String message) throws IOException {
		received.add(message);
		if (logFile != null) {
			OutputStream out = new FileOutputStream(logFile, true);
			out.write((message + "\n").getBytes(UTF8));
			out.close();
		}
	}

	/** A data file as text, without its first line when that is a // comment. */
	private String text(String name) throws IOException {
		String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), UTF8);
		return text.startsWith("//") ? text.substring(text.indexOf('\n') + 1) : text;
	}

	private static byte[] inflate(byte[] data) throws IOException {
		try {
			return readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
		} catch (ZipException e) {
			return readAll(new InflaterInputStream(new ByteArrayInputStream(data), new Inflater(true)));
		}
	}

	private static Map<String, String> form(String text) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		for (String pair : text == null ? new String[0] : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return map;
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
		if (body == null) {
			ex.sendResponseHeaders(404, -1);
			return;
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 && args[1].equals("80"));
		System.out.println("stand-in server at " + server.getBase() + (server.servers.size() > 1 ? " and 127.0.0.1:80" : ""));
		Thread.currentThread().join();
	}
}
