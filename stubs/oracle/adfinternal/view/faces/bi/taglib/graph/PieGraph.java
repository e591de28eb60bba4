// Stand-in for the DVT pie graph component. It draws nothing: it writes its texts, and each slice's
// label and value in its series' colour, as HTML; where it has a clickListener each slice is a
// submit button, and a posted click goes to the listener as a ClickEvent.
package oracle.adfinternal.view.faces.bi.taglib.graph;

import java.io.IOException;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.adf.view.faces.bi.event.ClickEvent;

/**
 * A pie graph: one pie for each group of its value, one slice for each series in the group.
 */
public class PieGraph
	extends UIComponentBase
{
	/**
	 * The family of graphs.
	 */
	@Override
	public String
	getFamily() {
		return PieGraph.class.getName();
	}

	/**
	 * Queues a ClickEvent for the slice posted under this graph's client id, if the graph holds it.
	 */
	@Override
	public void
	decode(FacesContext context) {
		String clicked = context.getExternalContext().getRequestParameterMap()
			.get(getClientId(context));
		if (clicked == null)
			return;
		int group = 0;
		for (Map.Entry<String, Map<String, Number>> pie : getModel().entrySet()) {
			int series = 0;
			for (String label : pie.getValue().keySet())
				if (clicked.equals(sliceKey(group, series++)))
					queueEvent(new ClickEvent(this, pie.getKey(), label));
			group++;
		}
	}

	/**
	 * Hands a ClickEvent to the clickListener method.
	 */
	@Override
	public void
	broadcast(FacesEvent event) throws AbortProcessingException {
		super.broadcast(event);
		MethodExpression clickListener = (MethodExpression) getAttributes().get("clickListener");
		if (event instanceof ClickEvent && clickListener != null)
			clickListener.invoke(getFacesContext().getELContext(), new Object[] { event });
	}

	/**
	 * Writes the title, the subtitle, a block for each pie, the legend title and the footnote.
	 */
	@Override
	public void
	encodeBegin(FacesContext context) throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		String clientId = getClientId(context);
		boolean clickable = getAttributes().get("clickListener") != null;
		writer.startElement("div", this);
		writer.writeAttribute("id", clientId, "id");
		writeText(writer, "title", null);
		Object subtitleId = getAttributes().get("subtitleId");
		writeText(writer, "subtitle", subtitleId == null ? null : clientId + ":" + subtitleId);
		int group = 0;
		for (Map.Entry<String, Map<String, Number>> pie : getModel().entrySet()) {
			writer.startElement("div", null);
			if (!Boolean.FALSE.equals(getAttributes().get("pieLabelRendered"))) {
				writer.startElement("div", null);
				writer.writeText(pie.getKey(), null);
				writer.endElement("div");
			}
			int series = 0;
			for (Map.Entry<String, Number> slice : pie.getValue().entrySet()) {
				writer.startElement(clickable ? "button" : "div", null);
				if (clickable) {
					writer.writeAttribute("type", "submit", null);
					writer.writeAttribute("name", clientId, null);
					writer.writeAttribute("value", sliceKey(group, series), null);
				}
				Object color = getAttributes().get("seriesColor" + series++);
				if (color != null)
					writer.writeAttribute("style", "color:" + color, null);
				writer.writeText(slice.getKey() + ": " + format(context, slice.getValue()), null);
				writer.endElement(clickable ? "button" : "div");
			}
			writer.endElement("div");
			group++;
		}
		writeText(writer, "legendTitle", null);
		writeText(writer, "footnote", null);
		writer.endElement("div");
	}

	/**
	 * The value a slice's button posts, and decode looks for: its group's and its series' indexes.
	 */
	private static String
	sliceKey(int group, int series) {
		return group + ":" + series;
	}

	/**
	 * The graph's value: a map from group to a map from series to number, in drawing order.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Map<String, Number>>
	getModel() {
		return (Map<String, Map<String, Number>>) getAttributes().get("value");
	}

	/**
	 * A slice's value, through the slice label's converter where there is one.
	 */
	private String
	format(FacesContext context, Number value) {
		Converter converter = (Converter) getAttributes().get("sliceLabelConverter");
		return converter == null ? String.valueOf(value) : converter.getAsString(context, this, value);
	}

	/**
	 * Writes a text part (title, subtitle, legend title, footnote) that is set and not unrendered,
	 * aligned as its horizontalAlignment says.
	 */
	private void
	writeText(ResponseWriter writer, String part, String id) throws IOException {
		Object text = getAttributes().get(part);
		if (text == null || Boolean.FALSE.equals(getAttributes().get(part + "Rendered")))
			return;
		writer.startElement("div", null);
		if (id != null)
			writer.writeAttribute("id", id, null);
		Object alignment = getAttributes().get(part + "HorizontalAlignment");
		if (alignment != null)
			writer.writeAttribute("style", "text-align:" + alignment.toString().toLowerCase(), null);
		writer.writeText(text, null);
		writer.endElement("div");
	}
}
