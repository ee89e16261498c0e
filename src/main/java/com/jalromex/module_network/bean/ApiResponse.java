package com.jalromex.module_network.bean;

/**
 * The server's envelope: {"code":0,"data":...,"errorMsg":"","state":null,"message":null}. Code 0 is
 * success; callers check the code themselves.
 */
public class ApiResponse<T> {
    private int code;
    private T data;
    private String errorMsg;
    private Integer state;
    private String message;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Integer getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
