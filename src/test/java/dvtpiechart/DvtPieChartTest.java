package dvtpiechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The page over HTTP, served by the README's server: showing it, and clicking a country.
 */
public class DvtPieChartTest
{
	private static final String PAGE = "/faces/DvtPieChart.jspx";
	private static Server server;
	private static String base;
	/**
	 * The shipped data: country, restaurant, revenue, costs.
	 */
	private static List<String[]> rows = new ArrayList<>();

	private final HttpClient client = HttpClient.newBuilder()
		.cookieHandler(new CookieManager()).build();

	/**
	 * Starts the server on a free port and reads the shipped data.
	 */
	@BeforeClass
	public static void
	start() throws Exception {
		server = weblogic.Server.start("src/main/webapp", 0);
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/restaurants.csv")))
			rows.add(line.split(","));
		rows.remove(0);
	}

	/**
	 * Stops the server.
	 */
	@AfterClass
	public static void
	stop() throws Exception {
		server.stop();
	}

	/**
	 * The page job: heading, messages, form, layout and the four graphs with the data's values.
	 */
	@Test
	public void
	showsTheHeadingAndTheFourGraphsFromTheData() throws Exception {
		HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(base + PAGE)));
		assertEquals(200, response.statusCode());
		assertEquals("text/html;charset=utf-8",
			response.headers().firstValue("Content-Type").get().toLowerCase());
		Document page = parse(response.body());

		String panel = "/html[head]/body[@id='d1'][*[1][@id='m1']]/form[@id='f1']/div[@id='f1:psl1']";
		assertEquals("DVT Pie Chart", text(page, panel
			+ "/div[1][@style='height:50px']/span[@id='f1:ot1'][@style='font-size:large;']"));
		String center = panel + "/div[2]/div[@id='f1:pgl3']";
		String row1 = center + "/div[1][@id='f1:pgl1'][@style='display:flex']";
		String row2 = center + "/div[2][@id='f1:pgl2'][@style='display:flex']";
		String graph1 = row1 + "/div[1][@id='f1:pieGraph1']";
		String graph2 = row1 + "/div[2][@id='f1:pieGraph2']";
		String graph3 = row2 + "/div[1][@id='f1:pieGraph3']";
		String graph4 = row2 + "/div[2][@id='f1:pieGraph4']";

		String first = rows.get(0)[0];
		assertEquals("Profit per Country", text(page, graph1 + "/div[1]"));
		assertEquals("Countries Legend", text(page, graph1 + "/div[3]"));
		assertEquals("Profit per Restaurant", text(page, graph2 + "/div[1][@style='text-align:center']"));
		assertEquals("in " + first, text(page, graph2 + "/div[2][@style='text-align:center']"));
		assertEquals("Profit Breakdown", text(page, graph3 + "/div[1]"));
		assertEquals("of " + first, text(page, graph3 + "/div[2]"));
		assertEquals("Restaurant Finances", text(page, graph4 + "/div[1]"));
		assertEquals("in " + first, text(page, graph4 + "/div[2][@id='f1:pieGraph4:graphSubtitle1']"));
		for (String hidden : new String[] { "Footnote", "Subtitle", "Legend Title" })
			assertFalse(hidden, page.getDocumentElement().getTextContent().contains(hidden));

		Map<String, Long> profitPerCountry = new LinkedHashMap<>();
		for (String[] row : rows)
			profitPerCountry.merge(row[0], profit(row), Long::sum);
		List<String> slices = new ArrayList<>();
		NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.getDefault());
		profitPerCountry.forEach((country, profit) ->
			slices.add(country + ": " + currency.format(profit)));
		assertEquals("Profit", text(page, graph1 + "/div[2]/div"));
		assertEquals(slices, texts(page, graph1 + "/div[2]/button"));

		assertEquals(restaurantLines(first), texts(page, graph2 + "/div[3]/div"));
		List<String> finances = new ArrayList<>();
		for (String[] row : rows)
			if (row[0].equals(first))
				finances.add(row[1] + " Costs: " + row[3] + " Profit: " + profit(row));
		List<String> pies = new ArrayList<>();
		NodeList pieNodes = nodes(page, graph4 + "/div[position() > 2]");
		for (int i = 0; i < pieNodes.getLength(); i++)
			pies.add(String.join(" ", texts(pieNodes.item(i), "div")));
		assertEquals(finances, pies);
		assertEquals(pieNodes.getLength() * 2, nodes(page, graph4
			+ "/div/div[@style='color:#e70000'][starts-with(., 'Costs')]"
			+ " | " + graph4 + "/div/div[@style='color:#00d600'][starts-with(., 'Profit')]").getLength());
	}

	/**
	 * The click job: two clicks on countries in pieGraph1, each followed by graphs 2 to 4.
	 */
	@Test
	public void
	clickingCountriesMovesTheOtherGraphsThere() throws Exception {
		List<String> countries = new ArrayList<>();
		for (String[] row : rows)
			if (!countries.contains(row[0]))
				countries.add(row[0]);
		Document page = get();
		assertShows(countries.get(0), page);
		page = click(page, "0:1");
		assertShows(countries.get(1), page);
		page = click(page, "0:2");
		assertShows(countries.get(2), page);
		assertShows(countries.get(2), get());
	}

	/**
	 * A click on a slice that pieGraph1 does not hold leaves the first country shown.
	 */
	@Test
	public void
	aPostedSliceTheGraphDoesNotHoldChangesNothing() throws Exception {
		assertShows(rows.get(0)[0], click(get(), "0:99"));
	}

	/**
	 * The page requested outside the FacesServlet fails in the page and answers 500.
	 */
	@Test
	public void
	thePageOutsideFacesEndsInAnErrorStatus() throws Exception {
		assertEquals(500, send(HttpRequest.newBuilder(URI.create(base + "/DvtPieChart.jspx")))
			.statusCode());
	}

	/**
	 * Checks that the subtitles and the restaurant lines of graphs 2 to 4 show country.
	 */
	private static void
	assertShows(String country, Document page) throws Exception {
		assertEquals("in " + country, text(page, "//div[@id='f1:pieGraph2']/div[2]"));
		assertEquals(restaurantLines(country), texts(page, "//div[@id='f1:pieGraph2']/div[3]/div"));
		assertEquals("of " + country, text(page, "//div[@id='f1:pieGraph3']/div[2]"));
		assertEquals("in " + country, text(page, "//div[@id='f1:pieGraph4:graphSubtitle1']"));
		List<String> names = new ArrayList<>();
		for (String[] row : rows)
			if (row[0].equals(country))
				names.add(row[1]);
		assertEquals(names, texts(page, "//div[@id='f1:pieGraph4']/div[position() > 2]/div[1]"));
	}

	/**
	 * The profit line of each restaurant of country, as graph 2 shows them.
	 */
	private static List<String>
	restaurantLines(String country) {
		List<String> lines = new ArrayList<>();
		for (String[] row : rows)
			if (row[0].equals(country))
				lines.add(row[1] + ": " + profit(row));
		return lines;
	}

	/**
	 * A data row's revenue less its costs.
	 */
	private static long
	profit(String[] row) {
		return Long.parseLong(row[2]) - Long.parseLong(row[3]);
	}

	/**
	 * GETs the page in this test's session.
	 */
	private Document
	get() throws Exception {
		return parse(send(HttpRequest.newBuilder(URI.create(base + PAGE))).body());
	}

	/**
	 * Posts page's form back, as a click on the slice of pieGraph1 with the given button value.
	 */
	private Document
	click(Document page, String slice) throws Exception {
		String form = "f1=f1&javax.faces.ViewState="
			+ URLEncoder.encode(text(page, "//input[@name='javax.faces.ViewState']/@value"),
				StandardCharsets.UTF_8)
			+ "&" + URLEncoder.encode("f1:pieGraph1", StandardCharsets.UTF_8) + "=" + slice;
		HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(base + PAGE))
			.header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString(form)));
		assertEquals(200, response.statusCode());
		return parse(response.body());
	}

	/**
	 * Sends a request in this test's session.
	 */
	private HttpResponse<String>
	send(HttpRequest.Builder request) throws Exception {
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Parses the page, which Mojarra writes as well-formed XML.
	 */
	private static Document
	parse(String html) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The nodes at xpath.
	 */
	private static NodeList
	nodes(Object node, String xpath) throws Exception {
		return (NodeList) XPathFactory.newInstance().newXPath()
			.evaluate(xpath, node, XPathConstants.NODESET);
	}

	/**
	 * The text of the one node at xpath; fails when there is none or more.
	 */
	private static String
	text(Object node, String xpath) throws Exception {
		List<String> texts = texts(node, xpath);
		assertEquals(xpath, 1, texts.size());
		return texts.get(0);
	}

	/**
	 * The texts of the nodes at xpath.
	 */
	private static List<String>
	texts(Object node, String xpath) throws Exception {
		NodeList nodes = nodes(node, xpath);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++)
			texts.add(nodes.item(i).getTextContent());
		return texts;
	}
}
