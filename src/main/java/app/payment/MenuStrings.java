package app.payment;

import java.util.Map;

/**
 * The menu and order-draft texts of one language: 51 labels, the allergen names by key, then four
 * messages on sales and payments the Android till refuses. Brace tokens ({time}, {num}, {n}, {name},
 * {target}) stay for the caller to fill.
 */
public final class MenuStrings {
    public final String menuFromCacheAt;
    public final String menuFromCache;
    public final String menuLoadFailed;
    public final String retry;
    public final String addonNumber;
    public final String sendCount;
    public final String sending;
    public final String newNotSent;
    public final String alreadyInOrder;
    public final String notSent;
    public final String statusNew;
    public final String statusCooking;
    public final String statusReady;
    public final String statusServed;
    public final String statusCancelled;
    public final String deleteDraft;
    public final String deleteDraftTitle;
    public final String deleteDraftBody;
    public final String removedItem;
    public final String undo;
    public final String wishes;
    public final String addWish;
    public final String customWishHint;
    public final String apply;
    public final String clear;
    public final String orderNote;
    public final String wishNoOnion;
    public final String wishNoGarlic;
    public final String wishSpicier;
    public final String wishNotSpicy;
    public final String wishSauceAside;
    public final String wishToGo;
    public final String guests;
    public final String fewerGuests;
    public final String moreGuests;
    public final String allSeats;
    public final String seatBadge;
    public final String seatTable;
    public final String course;
    public final String courseWaits;
    public final String aboutDish;
    public final String add;
    public final String allergens;
    public final String nutritionTitle;
    public final String kcal;
    public final String proteins;
    public final String fats;
    public final String carbs;
    public final String cookingTime;
    public final String details;
    public final String includes;
    public final Map allergenNames;
    public final String egaisAlcohol;
    public final String mergedBill;
    public final String markingRequired;
    public final String remoteAlcohol;

    public MenuStrings(
            String menuFromCacheAt, String menuFromCache, String menuLoadFailed, String retry, String addonNumber,
            String sendCount, String sending, String newNotSent, String alreadyInOrder, String notSent,
            String statusNew, String statusCooking, String statusReady, String statusServed, String statusCancelled,
            String deleteDraft, String deleteDraftTitle, String deleteDraftBody, String removedItem, String undo,
            String wishes, String addWish, String customWishHint, String apply, String clear,
            String orderNote, String wishNoOnion, String wishNoGarlic, String wishSpicier, String wishNotSpicy,
            String wishSauceAside, String wishToGo, String guests, String fewerGuests, String moreGuests,
            String allSeats, String seatBadge, String seatTable, String course, String courseWaits,
            String aboutDish, String add, String allergens, String nutritionTitle, String kcal,
            String proteins, String fats, String carbs, String cookingTime, String details,
            String includes, Map allergenNames, String egaisAlcohol, String mergedBill, String markingRequired,
            String remoteAlcohol) {
        this.menuFromCacheAt = menuFromCacheAt;
        this.menuFromCache = menuFromCache;
        this.menuLoadFailed = menuLoadFailed;
        this.retry = retry;
        this.addonNumber = addonNumber;
        this.sendCount = sendCount;
        this.sending = sending;
        this.newNotSent = newNotSent;
        this.alreadyInOrder = alreadyInOrder;
        this.notSent = notSent;
        this.statusNew = statusNew;
        this.statusCooking = statusCooking;
        this.statusReady = statusReady;
        this.statusServed = statusServed;
        this.statusCancelled = statusCancelled;
        this.deleteDraft = deleteDraft;
        this.deleteDraftTitle = deleteDraftTitle;
        this.deleteDraftBody = deleteDraftBody;
        this.removedItem = removedItem;
        this.undo = undo;
        this.wishes = wishes;
        this.addWish = addWish;
        this.customWishHint = customWishHint;
        this.apply = apply;
        this.clear = clear;
        this.orderNote = orderNote;
        this.wishNoOnion = wishNoOnion;
        this.wishNoGarlic = wishNoGarlic;
        this.wishSpicier = wishSpicier;
        this.wishNotSpicy = wishNotSpicy;
        this.wishSauceAside = wishSauceAside;
        this.wishToGo = wishToGo;
        this.guests = guests;
        this.fewerGuests = fewerGuests;
        this.moreGuests = moreGuests;
        this.allSeats = allSeats;
        this.seatBadge = seatBadge;
        this.seatTable = seatTable;
        this.course = course;
        this.courseWaits = courseWaits;
        this.aboutDish = aboutDish;
        this.add = add;
        this.allergens = allergens;
        this.nutritionTitle = nutritionTitle;
        this.kcal = kcal;
        this.proteins = proteins;
        this.fats = fats;
        this.carbs = carbs;
        this.cookingTime = cookingTime;
        this.details = details;
        this.includes = includes;
        this.allergenNames = allergenNames;
        this.egaisAlcohol = egaisAlcohol;
        this.mergedBill = mergedBill;
        this.markingRequired = markingRequired;
        this.remoteAlcohol = remoteAlcohol;
    }
}
