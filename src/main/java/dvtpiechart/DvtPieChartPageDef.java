package dvtpiechart;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;

import oracle.adf.view.faces.bi.event.ClickEvent;

/**
 * The bindings of /DvtPieChart.jspx by name: graphs of the restaurant finances in
 * restaurants.csv, and the country they show, which lasts for the session.
 */
public class DvtPieChartPageDef
	extends HashMap<String, Object>
{
	/**
	 * One row of restaurants.csv.
	 */
	record Restaurant(String country, String name, long revenue, long costs) {
		/**
		 * Revenue less costs.
		 */
		long
		profit() {
			return revenue - costs;
		}
	}

	private final List<Restaurant> restaurants = new ArrayList<>();
	private String countryName;

	/**
	 * Reads the data and binds the graphs and the country; the first country is the current one.
	 */
	public DvtPieChartPageDef() throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/restaurants.csv"), StandardCharsets.UTF_8))) {
			reader.readLine();
			for (String line; (line = reader.readLine()) != null; ) {
				String[] field = line.split(",");
				restaurants.add(new Restaurant(field[0], field[1], Long.parseLong(field[2]),
					Long.parseLong(field[3])));
			}
		}
		countryName = restaurants.get(0).country();
		put("CountryFinances", new GraphBinding(CountryFinances::new));
		put("RestaurantFinancesPerCountry", new GraphBinding(this::getProfitPerRestaurant));
		put("RestaurantFinancesPerCountry2", new GraphBinding(this::getProfitBreakdown));
		put("RestaurantFinancesPerCountry3", new GraphBinding(this::getRestaurantFinances));
		put("CountryName", new AttributeBinding(() -> countryName));
	}

	/**
	 * The CountryFinances graph: one pie "Profit", a slice for each country; a click on a slice
	 * makes its country the current one.
	 */
	public class CountryFinances
		extends LinkedHashMap<String, Map<String, Number>>
	{
		CountryFinances() {
			Map<String, Number> profits = new LinkedHashMap<>();
			for (Restaurant restaurant : restaurants)
				profits.merge(restaurant.country(), restaurant.profit(),
					(sum, profit) -> sum.longValue() + profit.longValue());
			put("Profit", profits);
		}

		/**
		 * Makes the clicked slice's country the current one.
		 */
		public void
		processClick(ClickEvent event) {
			countryName = event.getSeries();
		}
	}

	/**
	 * One pie "Profit", a slice for each restaurant of the current country.
	 */
	private Map<String, Map<String, Number>>
	getProfitPerRestaurant() {
		Map<String, Map<String, Number>> model = new LinkedHashMap<>();
		model.put("Profit", perRestaurant(Restaurant::profit));
		return model;
	}

	/**
	 * Pies "Revenue", "Costs" and "Profit", a slice in each for each restaurant of the current
	 * country.
	 */
	private Map<String, Map<String, Number>>
	getProfitBreakdown() {
		Map<String, Map<String, Number>> model = new LinkedHashMap<>();
		model.put("Revenue", perRestaurant(Restaurant::revenue));
		model.put("Costs", perRestaurant(Restaurant::costs));
		model.put("Profit", perRestaurant(Restaurant::profit));
		return model;
	}

	/**
	 * A pie for each restaurant of the current country, with slices "Costs" and "Profit".
	 */
	private Map<String, Map<String, Number>>
	getRestaurantFinances() {
		Map<String, Map<String, Number>> model = new LinkedHashMap<>();
		for (Restaurant restaurant : restaurants)
			if (restaurant.country().equals(countryName)) {
				Map<String, Number> finances = new LinkedHashMap<>();
				finances.put("Costs", restaurant.costs());
				finances.put("Profit", restaurant.profit());
				model.put(restaurant.name(), finances);
			}
		return model;
	}

	/**
	 * A figure of each restaurant of the current country, by restaurant name.
	 */
	private Map<String, Number>
	perRestaurant(ToLongFunction<Restaurant> figure) {
		Map<String, Number> figures = new LinkedHashMap<>();
		for (Restaurant restaurant : restaurants)
			if (restaurant.country().equals(countryName))
				figures.put(restaurant.name(), figure.applyAsLong(restaurant));
		return figures;
	}

	/**
	 * A graph's binding: its model, computed from the data when it is read.
	 */
	public static class GraphBinding
	{
		private final Supplier<Map<String, Map<String, Number>>> model;

		GraphBinding(Supplier<Map<String, Map<String, Number>>> model) {
			this.model = model;
		}

		/**
		 * The graph's model: a map from group to a map from series to number.
		 */
		public Map<String, Map<String, Number>>
		getGraphModel() {
			return model.get();
		}
	}

	/**
	 * An attribute's binding: its current value.
	 */
	public static class AttributeBinding
	{
		private final Supplier<Object> value;

		AttributeBinding(Supplier<Object> value) {
			this.value = value;
		}

		/**
		 * The attribute's current value.
		 */
		public Object
		getInputValue() {
			return value.get();
		}
	}
}
