/*
 * Decodes a binary API reply. A fixed 32-byte header is read field by field, then the rest may be
 * gunzipped, turned into a string and passed to parseData, which subclasses override to fill their
 * own fields. Any failure while reading sets code to -1, so callers should check getCode after
 * parseResponse.
 */
package com.nd.dianjin.other;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ApiResponse {
    private byte encoding;

    private short flags;

    private int code;

    private int size;

    /**
     * Holds the last 21 header bytes; 1+2+4+4+21 gives the 32-byte header.
     */
    private byte[] extra = new byte[21];

    public byte getEncoding() {
        return encoding;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void parseResponse(byte[] response) {
        // Null or empty input returns at once and leaves code unchanged.
        if (response == null || response.length <= 0) {
            return;
        }

        DataInputStream dis = null;

        /*
         * header: encoding(1) flags(2) code(4) size(4) extra(21)
         */
        try {
            dis = new DataInputStream(new ByteArrayInputStream(response));
            readHeader(dis);

            // Get data.
            int dataSize = dis.available();
            byte[] dataBytes = new byte[dataSize];
            // Reading into a zero-length array returns 0, so a header-only reply never reaches
            // parseData.
            if (dis.read(dataBytes) > 0) {
                String data = decode(dataBytes);
                Logger.log("response", "response=" + data);
                parseData(data);
            }
        } catch (Exception e) {
            // Any exception, including end of stream on a reply shorter than 32 bytes, marks the
            // response with code -1.
            setCode(-1);
        } finally {
            if (dis != null) {
                try {
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void readHeader(DataInputStream dis) throws IOException {
        encoding = dis.readByte();
        flags = dis.readShort();
        code = dis.readInt();
        size = dis.readInt();
        dis.read(extra);
    }

    private String decode(byte[] dataBytes) {
        if (dataBytes != null && dataBytes.length > 0) {
            try {
                // Encoding 1 means gzip; if decompression throws IOException, the undecompressed
                // bytes are used as they are.
                switch (getEncoding()) {
                    case 0x1:
                        try {
                            dataBytes = GzipUtils.decompress(dataBytes);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                setCode(-1);
            }
        }
        // The bytes are decoded with the platform default charset.
        return new String(dataBytes);
    }

    /**
     * The base hook does nothing, so subclasses that do not override it keep only the header
     * fields.
     */
    void parseData(String data) {
    }
}
