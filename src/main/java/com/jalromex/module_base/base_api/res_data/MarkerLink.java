/*
 * Nests another MarkerLink under marker_link beside a code and a list of h5_url strings, so the
 * nesting can repeat at any depth.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class MarkerLink {

    private MarkerLink marker_link;
    private String code;
    private List<String> h5_url;

    public MarkerLink getMarker_link() {
        return marker_link;
    }

    public String getCode() {
        return code;
    }

    public List<String> getH5_url() {
        return h5_url;
    }
}
