/* Stand-in for ksoap2's SoapSerializationEnvelope: writes a SoapObject body and hands back the answer. */
package org.ksoap2.serialization;

import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

public class SoapSerializationEnvelope extends SoapEnvelope {
	private final Map<Class<?>, String> types = new HashMap<Class<?>, String>();

	public SoapSerializationEnvelope(int version) {
		super(version);
		types.put(String.class, "string");
		types.put(Integer.class, "int");
		types.put(Long.class, "long");
		types.put(Boolean.class, "boolean");
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/** Registers the XML schema type written for values of a class. */
	public void addMapping(Class<?> clazz, String xsdType) {
		types.put(clazz, xsdType);
	}

	String typeOf(Object value) {
		String t = value == null ? null : types.get(value.getClass());
		return t == null ? "string" : t;
	}

	@Override
	protected void writeBody(StringBuilder sb) {
		if (bodyOut instanceof SoapObject) {
			((SoapObject) bodyOut).write(sb, this);
		} else {
			super.writeBody(sb);
		}
	}

	/** The first property of the answer, or null; a fault is thrown. */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		SoapObject so = (SoapObject) bodyIn;
		return so == null || so.getPropertyCount() == 0 ? null : so.getProperty(0);
	}
}
