package dvtpiechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import jsp_servlet.__dvtpiechart_jspx;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.servlet.jsp.StaleChecker;

/**
 * The page's staleness check, asked of the running server's ServletContext.
 */
public class StalenessTest
{
	/**
	 * When the page was compiled, as the page records it.
	 */
	private static final long COMPILED = 1360623496944L;

	/**
	 * The temporary copy of the web app.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Not stale as shipped; stale, and still served, with a newer source beside it; not stale
	 * with an older one.
	 */
	@Test
	public void
	thePageIsStaleOnlyWhenItsSourceIsNewer() throws Exception {
		Server shipped = weblogic.Server.start("src/main/webapp", 0);
		try {
			assertFalse(__dvtpiechart_jspx._staticIsStale(context(shipped)));
		}
		finally {
			shipped.stop();
		}

		Path webApp = folder.getRoot().toPath();
		Files.createDirectory(webApp.resolve("WEB-INF"));
		for (String file : new String[] { "WEB-INF/web.xml", "WEB-INF/faces-config.xml" })
			Files.copy(Paths.get("src/main/webapp", file), webApp.resolve(file));
		File source = Files.writeString(webApp.resolve("DvtPieChart.jspx"), "<jsp:root/>").toFile();
		source.setLastModified(COMPILED + 60_000);
		Server copy = weblogic.Server.start(webApp.toString(), 0);
		try {
			assertTrue(__dvtpiechart_jspx._staticIsStale(context(copy)));
			String page = "http://localhost:" + ((ServerConnector) copy.getConnectors()[0])
				.getLocalPort() + "/faces/DvtPieChart.jspx";
			assertEquals(200, HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(page))
				.build(), HttpResponse.BodyHandlers.discarding()).statusCode());

			source.setLastModified(COMPILED - 60_000);
			assertFalse(__dvtpiechart_jspx._staticIsStale(context(copy)));
		}
		finally {
			copy.stop();
		}
	}

	/**
	 * The running server's ServletContext.
	 */
	private static StaleChecker
	context(Server server) {
		return (StaleChecker) ((WebAppContext) server.getHandler()).getServletContext();
	}
}
