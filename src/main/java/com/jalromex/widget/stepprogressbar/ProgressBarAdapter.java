package com.jalromex.widget.stepprogressbar;

/**
 * StepProgressBar holds one of these in an unused lazy field; it has no members.
 */
public class ProgressBarAdapter {
}
