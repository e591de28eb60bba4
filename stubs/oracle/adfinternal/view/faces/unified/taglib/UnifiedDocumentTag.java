// Stand-in for ADF Faces' document tag: an html document (html, head, body) around its children.
package oracle.adfinternal.view.faces.unified.taglib;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentELTag;

/**
 * The tag of the page's document component.
 */
public class UnifiedDocumentTag
	extends UIComponentELTag
{
	/**
	 * The document's component type.
	 */
	@Override
	public String
	getComponentType() {
		return Document.class.getName();
	}

	/**
	 * The document renders itself.
	 */
	@Override
	public String
	getRendererType() {
		return null;
	}

	/**
	 * Creates the document component.
	 */
	@Override
	protected UIComponent
	createComponent(FacesContext context, String newId) {
		UIComponent component = new Document();
		component.setId(newId);
		setProperties(component);
		return component;
	}

	/**
	 * The document: an html element with a head, and the children in a body with the document's id.
	 */
	public static class Document
		extends UIComponentBase
	{
		/**
		 * The family of documents.
		 */
		@Override
		public String
		getFamily() {
			return Document.class.getName();
		}

		/**
		 * Opens html, writes an empty head and opens the body.
		 */
		@Override
		public void
		encodeBegin(FacesContext context) throws IOException {
			ResponseWriter writer = context.getResponseWriter();
			writer.startElement("html", this);
			writer.startElement("head", null);
			writer.endElement("head");
			writer.startElement("body", null);
			writer.writeAttribute("id", getClientId(context), "id");
		}

		/**
		 * Closes the body and html.
		 */
		@Override
		public void
		encodeEnd(FacesContext context) throws IOException {
			ResponseWriter writer = context.getResponseWriter();
			writer.endElement("body");
			writer.endElement("html");
		}
	}
}
