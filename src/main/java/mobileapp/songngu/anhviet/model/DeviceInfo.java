/*
 * Holds a snapshot of device properties as public fields, set through the seven-argument
 * constructor; only model and product have getters, and the rest are read as fields.
 */
package mobileapp.songngu.anhviet.model;

public final class DeviceInfo {
    public String model;
    public String product;
    public String api;
    /**
     * sdk is the only numeric field.
     */
    public int sdk;
    public String id;
    public String host;
    public String hardware;

    public DeviceInfo() {

    }

    public DeviceInfo(String model, String product, String api, int sdk,
                      String id, String host, String hardware) {
        this.model = model;
        this.product = product;
        this.api = api;
        this.sdk = sdk;
        this.id = id;
        this.host = host;
        this.hardware = hardware;
    }

    public String getModel() {
        return model;
    }

    public String getProduct() {
        return product;
    }
}
