// Stand-in for the DVT graphs' ClickEvent: queued by a graph when one of its slices is clicked.
package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A click on a graph's slice: the slice's group and series.
 */
public class ClickEvent
	extends FacesEvent
{
	private final String group;
	private final String series;

	/**
	 * A click on the slice of series in group, in graph.
	 */
	public ClickEvent(UIComponent graph, String group, String series) {
		super(graph);
		this.group = group;
		this.series = series;
	}

	/**
	 * The label of the clicked slice's group.
	 */
	public String
	getGroup() {
		return group;
	}

	/**
	 * The label of the clicked slice's series.
	 */
	public String
	getSeries() {
		return series;
	}

	/**
	 * No FacesListener takes clicks: the graph hands them to its clickListener expression.
	 */
	@Override
	public boolean
	isAppropriateListener(FacesListener listener) {
		return false;
	}

	/**
	 * Never called, as no listener is appropriate.
	 */
	@Override
	public void
	processListener(FacesListener listener) {
	}
}
