/*
 * Callback contract with three hooks: a primary action, a secondary action and a dismissal.
 */
package app.callbacks;

public interface ActionListener {
  void onPrimaryAction();

  void onSecondaryAction();

  void onDismiss();
}
