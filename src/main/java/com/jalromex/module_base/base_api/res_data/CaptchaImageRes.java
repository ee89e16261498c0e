/*
 * Carries an images string and a token string side by side, and returns both unchanged.
 */
package com.jalromex.module_base.base_api.res_data;

public class CaptchaImageRes {

    private String images;
    private String token;

    public String getImages() {
        return images;
    }

    public String getToken() {
        return token;
    }
}
