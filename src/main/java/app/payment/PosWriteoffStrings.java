/*
 * Holds the user-facing texts for a point-of-sale stock write-off screen and its printed form as
 * an immutable value object of 31 strings. The no-argument constructor fills every field with
 * English defaults by delegating to the full constructor. The full constructor rejects any null
 * argument before it assigns anything, so every field is non-null once an instance exists. equals,
 * hashCode and toString cover all 31 fields in declaration order, so two instances holding the
 * same texts are equal and hash alike. Texts that contain brace placeholders such as {n} or {name}
 * are stored as given, and nothing in this class replaces them.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

/** Строки экрана списания. */
public final class PosWriteoffStrings { public final String command;






  /**
   * Its default tells the user that only a new ticket can be written off, and points items already
   * sent to the kitchen to a different removal path.
   */
  public final String blockedOrder;






  /**
   * Its default asks the user to add the items that were spilled, dropped or spoiled.
   */
  public final String blockedEmpty;






  public final String title;






  /**
   * Its default states that no payment or sale takes place and that stock changes follow the
   * recipe cards after a delay of a few minutes.
   */
  public final String intro;






  public final String linesTitle;






  /**
   * This is the heading above the reason choices; the seven reason fields that follow hold the
   * option labels, and reasonOther is the catch-all.
   */
  public final String reasonLabel;






  public final String reasonSpoilage;






  public final String reasonWaste;






  public final String reasonBreakage;






  public final String reasonStaffMeal;






  public final String reasonTasting;






  public final String reasonShortage;






  public final String reasonOther;






  /**
   * noteLabel and notePlaceholder go together; the default placeholder marks the note as optional.
   */
  public final String noteLabel;






  public final String notePlaceholder;






  /**
   * Its default offers a printout of the form that carries no prices.
   */
  public final String printBlank;






  /**
   * Its default warns that the current role needs a senior's PIN before it can write off.
   */
  public final String needsApproval;






  public final String confirm;






  public final String cancel;






  /**
   * The default holds a literal {n} placeholder, which this class stores unreplaced.
   */
  public final String done;






  /**
   * Its default, like the offline default, tells the user that the ticket is kept after the
   * failure.
   */
  public final String saveError;






  public final String noRight;






  /**
   * Its default says a write-off needs the server, so no offline path is offered to the user.
   */
  public final String offline;






  /**
   * The fields from blankTitle to blankNotFiscal label the printed form; the default title is
   * upper-case.
   */
  public final String blankTitle;






  public final String blankReason;






  public final String blankEmployee;






  public final String blankApprovedBy;






  public final String blankNote;






  /**
   * Its default states on the printout that no payment was taken and that it is not a sales
   * receipt.
   */
  public final String blankNotFiscal;






  /**
   * The default holds a literal {name} placeholder, which this class stores unreplaced.
   */
  public final String approvalDetail;








  /**
   * Supplies the built-in English texts. Every parameter is a String, so the literals must follow
   * the full constructor's parameter order exactly; a swapped pair still compiles and simply shows
   * the wrong text.
   */
  public PosWriteoffStrings() {
    // Unicode escapes keep the typographic quotes, arrow, dash and apostrophe while the source
    // stays plain ASCII.
    this("Write off", "Only a new ticket can be written off. For items already sent to the kitchen use \u201cRemove\u201d \u2192 \u201cTo waste\u201d.", "Add the items that were spilled, dropped or spoiled.", "Write-off check", "No payment and no sale: the products leave stock by the recipe cards. Stock is updated within a few minutes.", "Items", "Reason", "Spoilage / expired", "Waste (spilled, dropped)", "Breakage / defect", "Staff meal", "Tasting", "Shortage", "Other", "Note", "Optional: table, what happened", "Print the form (no prices)", "Your role cannot write off on its own \u2014 a senior\u2019s PIN will be asked.", "Write off", "Cancel", "Written off: {n} items. Stock will be updated within a few minutes.", "Could not write off. The ticket is kept.", "This POS account cannot write off stock.", "No connection \u2014 a write-off needs the server. The ticket is kept.", "WRITE-OFF", "Reason", "Employee", "Approved by", "Note", "No payment. Not a sales receipt.", "Write-off: {name}");
  }

  /**
   * Validates all 31 arguments first and assigns afterwards, so a null argument throws before any
   * field is set and no half-built instance can escape.
   */
  public PosWriteoffStrings(String command, String blockedOrder, String blockedEmpty, String title, String intro, String linesTitle, String reasonLabel, String reasonSpoilage, String reasonWaste, String reasonBreakage, String reasonStaffMeal, String reasonTasting, String reasonShortage, String reasonOther, String noteLabel, String notePlaceholder, String printBlank, String needsApproval, String confirm, String cancel, String done, String saveError, String noRight, String offline, String blankTitle, String blankReason, String blankEmployee, String blankApprovedBy, String blankNote, String blankNotFiscal, String approvalDetail) {
    // The checks run in parameter order, so when several arguments are null the error names the
    // first of them, for example blockedOrder before title.
    Intrinsics.checkNotNullParameter(command, "command");
    Intrinsics.checkNotNullParameter(blockedOrder, "blockedOrder");
    Intrinsics.checkNotNullParameter(blockedEmpty, "blockedEmpty");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(intro, "intro");
    Intrinsics.checkNotNullParameter(linesTitle, "linesTitle");
    Intrinsics.checkNotNullParameter(reasonLabel, "reasonLabel");
    Intrinsics.checkNotNullParameter(reasonSpoilage, "reasonSpoilage");
    Intrinsics.checkNotNullParameter(reasonWaste, "reasonWaste");
    Intrinsics.checkNotNullParameter(reasonBreakage, "reasonBreakage");
    Intrinsics.checkNotNullParameter(reasonStaffMeal, "reasonStaffMeal");
    Intrinsics.checkNotNullParameter(reasonTasting, "reasonTasting");
    Intrinsics.checkNotNullParameter(reasonShortage, "reasonShortage");
    Intrinsics.checkNotNullParameter(reasonOther, "reasonOther");
    Intrinsics.checkNotNullParameter(noteLabel, "noteLabel");
    Intrinsics.checkNotNullParameter(notePlaceholder, "notePlaceholder");
    Intrinsics.checkNotNullParameter(printBlank, "printBlank");
    Intrinsics.checkNotNullParameter(needsApproval, "needsApproval");
    Intrinsics.checkNotNullParameter(confirm, "confirm");
    Intrinsics.checkNotNullParameter(cancel, "cancel");
    Intrinsics.checkNotNullParameter(done, "done");
    Intrinsics.checkNotNullParameter(saveError, "saveError");
    Intrinsics.checkNotNullParameter(noRight, "noRight");
    Intrinsics.checkNotNullParameter(offline, "offline");
    Intrinsics.checkNotNullParameter(blankTitle, "blankTitle");
    Intrinsics.checkNotNullParameter(blankReason, "blankReason");
    Intrinsics.checkNotNullParameter(blankEmployee, "blankEmployee");
    Intrinsics.checkNotNullParameter(blankApprovedBy, "blankApprovedBy");
    Intrinsics.checkNotNullParameter(blankNote, "blankNote");
    Intrinsics.checkNotNullParameter(blankNotFiscal, "blankNotFiscal");
    Intrinsics.checkNotNullParameter(approvalDetail, "approvalDetail");
    // The fields are final and Strings are immutable, so an instance cannot change after
    // construction and can be shared freely between threads.
    this.command = command;
    this.blockedOrder = blockedOrder;
    this.blockedEmpty = blockedEmpty;
    this.title = title;
    this.intro = intro;
    this.linesTitle = linesTitle;
    this.reasonLabel = reasonLabel;
    this.reasonSpoilage = reasonSpoilage;
    this.reasonWaste = reasonWaste;
    this.reasonBreakage = reasonBreakage;
    this.reasonStaffMeal = reasonStaffMeal;
    this.reasonTasting = reasonTasting;
    this.reasonShortage = reasonShortage;
    this.reasonOther = reasonOther;
    this.noteLabel = noteLabel;
    this.notePlaceholder = notePlaceholder;
    this.printBlank = printBlank;
    this.needsApproval = needsApproval;
    this.confirm = confirm;
    this.cancel = cancel;
    this.done = done;
    this.saveError = saveError;
    this.noRight = noRight;
    this.offline = offline;
    this.blankTitle = blankTitle;
    this.blankReason = blankReason;
    this.blankEmployee = blankEmployee;
    this.blankApprovedBy = blankApprovedBy;
    this.blankNote = blankNote;
    this.blankNotFiscal = blankNotFiscal;
    this.approvalDetail = approvalDetail;
  }
  /**
   * Compares field by field, which gives value equality; two separately built default instances
   * are equal.
   */
  @Override
  public final boolean equals(Object obj) {
      // The identity shortcut skips 31 string comparisons when an instance is compared with
      // itself.
      if (this == obj) return true;
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      // Because the class is final, no subclass can break symmetry.
      if (!(obj instanceof PosWriteoffStrings)) return false;
      PosWriteoffStrings posWriteoffStrings = (PosWriteoffStrings)obj;
      // areEqual would tolerate nulls, but the constructor already rules them out. The && chain
      // stops at the first field that differs, in declaration order.
      return (Intrinsics.areEqual(this.command, posWriteoffStrings.command)) &&
        
        (Intrinsics.areEqual(this.blockedOrder, posWriteoffStrings.blockedOrder)) &&
        
        (Intrinsics.areEqual(this.blockedEmpty, posWriteoffStrings.blockedEmpty)) &&
        
        (Intrinsics.areEqual(this.title, posWriteoffStrings.title)) &&
        
        (Intrinsics.areEqual(this.intro, posWriteoffStrings.intro)) &&
        
        (Intrinsics.areEqual(this.linesTitle, posWriteoffStrings.linesTitle)) &&
        
        (Intrinsics.areEqual(this.reasonLabel, posWriteoffStrings.reasonLabel)) &&
        
        (Intrinsics.areEqual(this.reasonSpoilage, posWriteoffStrings.reasonSpoilage)) &&
        
        (Intrinsics.areEqual(this.reasonWaste, posWriteoffStrings.reasonWaste)) &&
        
        (Intrinsics.areEqual(this.reasonBreakage, posWriteoffStrings.reasonBreakage)) &&
        
        (Intrinsics.areEqual(this.reasonStaffMeal, posWriteoffStrings.reasonStaffMeal)) &&
        
        (Intrinsics.areEqual(this.reasonTasting, posWriteoffStrings.reasonTasting)) &&
        
        (Intrinsics.areEqual(this.reasonShortage, posWriteoffStrings.reasonShortage)) &&
        
        (Intrinsics.areEqual(this.reasonOther, posWriteoffStrings.reasonOther)) &&
        
        (Intrinsics.areEqual(this.noteLabel, posWriteoffStrings.noteLabel)) &&
        
        (Intrinsics.areEqual(this.notePlaceholder, posWriteoffStrings.notePlaceholder)) &&
        
        (Intrinsics.areEqual(this.printBlank, posWriteoffStrings.printBlank)) &&
        
        (Intrinsics.areEqual(this.needsApproval, posWriteoffStrings.needsApproval)) &&
        
        (Intrinsics.areEqual(this.confirm, posWriteoffStrings.confirm)) &&
        
        (Intrinsics.areEqual(this.cancel, posWriteoffStrings.cancel)) &&
        
        (Intrinsics.areEqual(this.done, posWriteoffStrings.done)) &&
        
        (Intrinsics.areEqual(this.saveError, posWriteoffStrings.saveError)) &&
        
        (Intrinsics.areEqual(this.noRight, posWriteoffStrings.noRight)) &&
        
        (Intrinsics.areEqual(this.offline, posWriteoffStrings.offline)) &&
        
        (Intrinsics.areEqual(this.blankTitle, posWriteoffStrings.blankTitle)) &&
        
        (Intrinsics.areEqual(this.blankReason, posWriteoffStrings.blankReason)) &&
        
        (Intrinsics.areEqual(this.blankEmployee, posWriteoffStrings.blankEmployee)) &&
        
        (Intrinsics.areEqual(this.blankApprovedBy, posWriteoffStrings.blankApprovedBy)) &&
        
        (Intrinsics.areEqual(this.blankNote, posWriteoffStrings.blankNote)) &&
        
        (Intrinsics.areEqual(this.blankNotFiscal, posWriteoffStrings.blankNotFiscal)) &&
        
        (Intrinsics.areEqual(this.approvalDetail, posWriteoffStrings.approvalDetail)); }
  /**
   * Folds the same 31 fields that equals compares, so equal instances always produce equal hashes.
   */
  @Override
  public final int hashCode() { int result = this.command.hashCode();
    // Each step multiplies the running value by 31 and adds the next field's hash, starting from
    // command's hash. Two fields with hashes 1 and 2 give 31 * 1 + 2 = 33. Any overflow wraps
    // silently in int arithmetic, which is harmless for a hash.
    result = 31 * result + this.blockedOrder.hashCode();
    
    result = 31 * result + this.blockedEmpty.hashCode();
    
    result = 31 * result + this.title.hashCode();
    
    result = 31 * result + this.intro.hashCode();
    
    result = 31 * result + this.linesTitle.hashCode();
    
    result = 31 * result + this.reasonLabel.hashCode();
    
    result = 31 * result + this.reasonSpoilage.hashCode();
    
    result = 31 * result + this.reasonWaste.hashCode();
    
    result = 31 * result + this.reasonBreakage.hashCode();
    
    result = 31 * result + this.reasonStaffMeal.hashCode();
    
    result = 31 * result + this.reasonTasting.hashCode();
    
    result = 31 * result + this.reasonShortage.hashCode();
    
    result = 31 * result + this.reasonOther.hashCode();
    
    result = 31 * result + this.noteLabel.hashCode();
    
    result = 31 * result + this.notePlaceholder.hashCode();
    
    result = 31 * result + this.printBlank.hashCode();
    
    result = 31 * result + this.needsApproval.hashCode();
    
    result = 31 * result + this.confirm.hashCode();
    
    result = 31 * result + this.cancel.hashCode();
    
    result = 31 * result + this.done.hashCode();
    
    result = 31 * result + this.saveError.hashCode();
    
    result = 31 * result + this.noRight.hashCode();
    
    result = 31 * result + this.offline.hashCode();
    
    result = 31 * result + this.blankTitle.hashCode();
    
    result = 31 * result + this.blankReason.hashCode();
    
    result = 31 * result + this.blankEmployee.hashCode();
    
    result = 31 * result + this.blankApprovedBy.hashCode();
    
    result = 31 * result + this.blankNote.hashCode();
    
    result = 31 * result + this.blankNotFiscal.hashCode();
    
    result = 31 * result + this.approvalDetail.hashCode();
    
    // The result depends on field order, so the same texts stored under swapped fields usually
    // hash differently.
    return result; }

  
  /**
   * Prints every field by name in declaration order with the raw texts, placeholders included, so
   * the output for the defaults is long.
   */
  @Override
  public final String toString() { return "PosWriteoffStrings(command=" + this.command + ", blockedOrder=" + this.blockedOrder + ", blockedEmpty=" + this.blockedEmpty + ", title=" + this.title + ", intro=" + this.intro + ", linesTitle=" + this.linesTitle + ", reasonLabel=" + this.reasonLabel + ", reasonSpoilage=" + this.reasonSpoilage + ", reasonWaste=" + this.reasonWaste + ", reasonBreakage=" + this.reasonBreakage + ", reasonStaffMeal=" + this.reasonStaffMeal + ", reasonTasting=" + this.reasonTasting + ", reasonShortage=" + this.reasonShortage + ", reasonOther=" + this.reasonOther + ", noteLabel=" + this.noteLabel + ", notePlaceholder=" + this.notePlaceholder + ", printBlank=" + this.printBlank + ", needsApproval=" + this.needsApproval + ", confirm=" + this.confirm + ", cancel=" + this.cancel + ", done=" + this.done + ", saveError=" + this.saveError + ", noRight=" + this.noRight + ", offline=" + this.offline + ", blankTitle=" + this.blankTitle + ", blankReason=" + this.blankReason + ", blankEmployee=" + this.blankEmployee + ", blankApprovedBy=" + this.blankApprovedBy + ", blankNote=" + this.blankNote + ", blankNotFiscal=" + this.blankNotFiscal + ", approvalDetail=" + this.approvalDetail + ")"; } }
