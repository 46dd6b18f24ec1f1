package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Test support, not a test: the backend stand-in for a paid register. Its session info carries one
 * sync-enabled subscription until expireDate (epoch ms); only test code makes the app paid.
 */
public class PaidBackendStandIn extends BackendStandIn {
    public volatile long expireDate;

    public PaidBackendStandIn(JsonObject data, long expireDate) {
        super(data);
        this.expireDate = expireDate;
    }

    @Override
    protected JsonArray subscriptions(JsonObject reg) {
        JsonObject s = new JsonObject();
        s.addProperty("name", "test");
        s.addProperty("sync_enabled", true);
        s.addProperty("expire_date", String.valueOf(expireDate));
        JsonArray r = new JsonArray();
        r.add(s);
        return r;
    }
}
