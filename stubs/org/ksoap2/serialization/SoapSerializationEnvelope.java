/* Stand-in for ksoap2's SoapSerializationEnvelope: writes a SoapObject body and hands back the answer. */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

public class SoapSerializationEnvelope extends SoapEnvelope {
	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	@Override
	protected void writeBody(StringBuilder sb) {
		if (bodyOut instanceof SoapObject) {
			((SoapObject) bodyOut).write(sb);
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
