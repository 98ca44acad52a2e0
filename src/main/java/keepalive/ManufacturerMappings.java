package keepalive;

import app.background.Manufacturer;

/** Case numbers of the vendor tips by brand: 1 Xiaomi, 2 Huawei, 3 Honor, 4 OPPO, 5 vivo; 0 none. */
public final class ManufacturerMappings {
    private ManufacturerMappings() {
    }

    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[Manufacturer.values().length];
        map[Manufacturer.XIAOMI.ordinal()] = 1;
        map[Manufacturer.HUAWEI.ordinal()] = 2;
        map[Manufacturer.HONOR.ordinal()] = 3;
        map[Manufacturer.OPPO.ordinal()] = 4;
        map[Manufacturer.VIVO.ordinal()] = 5;
        SWITCH_MAP = map;
    }
}
