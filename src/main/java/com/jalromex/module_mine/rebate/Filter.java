package com.jalromex.module_mine.rebate;

/**
 * One chip of a rebate filter row: its label, the id sent to the server and whether it is chosen.
 */
public class Filter {
    private final String text;
    private final String id;
    private boolean checked;

    public Filter(String text, String id, boolean checked) {
        this.text = text;
        this.id = id;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
