/* Stand-in for ksoap2's SoapObject: a named element with ordered properties. */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Parallel name and value lists hold the properties in insertion order.
 */
public class SoapObject {
	private final String namespace;
	private final String name;
	private final List<String> names = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	public Object getProperty(int index) {
		return values.get(index);
	}

	public int getPropertyCount() {
		return values.size();
	}

	/** Writes this object as the element of a SOAP body; the program sends only String properties. */
	void write(StringBuilder sb) {
		sb.append("<n0:").append(name).append(" xmlns:n0=\"").append(SoapSerializationEnvelope.escape(namespace)).append("\">");
		for (int i = 0; i < names.size(); i++) {
			Object v = values.get(i);
			// Every value is typed d:string here, while ksoap2 types each value by its class.
			sb.append('<').append(names.get(i)).append(" i:type=\"d:string\">");
			sb.append(v == null ? "" : SoapSerializationEnvelope.escape(v.toString()));
			sb.append("</").append(names.get(i)).append('>');
		}
		sb.append("</n0:").append(name).append('>');
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(name).append('{');
		for (int i = 0; i < names.size(); i++) {
			sb.append(names.get(i)).append('=').append(values.get(i)).append("; ");
		}
		return sb.append('}').toString();
	}
}
