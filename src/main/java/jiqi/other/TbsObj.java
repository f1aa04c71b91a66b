/*
 * Gson fills the private fields by reflection under its default naming, so the JSON keys must
 * match poiaddress, poiname, cityname and latlng exactly; there are no setters.
 */
package jiqi.other;

/**
 * The point the map page reports through its title (read with Gson).
 */
public class TbsObj {
    private String poiaddress;
    private String poiname;
    private String cityname;
    private LatlngBean latlng;

    public String getPoiaddress() {
        return poiaddress;
    }

    public String getPoiname() {
        return poiname;
    }

    public String getCityname() {
        return cityname;
    }

    public LatlngBean getLatlng() {
        return latlng;
    }

    /**
     * Coordinates are doubles, so a missing key reads as 0.0, never null.
     */
    public static class LatlngBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
