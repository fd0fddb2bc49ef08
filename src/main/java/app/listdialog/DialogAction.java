package app.listdialog;

/** The dialog's action buttons. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
