package com.zentalio.cloud.core.promotion.services;

import com.zentalio.cloud.core.types.PromotionErrorTypes;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.PromotionUsage;
import com.zentalio.cloud.model.entity.Promotions;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.repository.PromotionUsageRepository;
import com.zentalio.cloud.model.repository.PromotionsRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Checks a promotion code against its rules and counts its uses.
 */
@Service
@Transactional
public class PromotionService {

  @Autowired
  private PromotionsRepository promotionsRepository;

  @Autowired
  private PromotionUsageRepository promotionUsageRepository;

  /**
   * Checks newPromotion for the given cart and person (unless skipValidation) and, when no rule
   * refuses it, counts one use of it and gives back the use of oldPromotion, the code it replaces.
   * With no new code, only the old code's use is given back; with neither code, INVALID.
   *
   * @param orderId the order the code is applied to, recorded with the use; null when there is
   *     none yet
   * @param people the customer, null for an anonymous one
   * @param tickets the cart's products, null when it has none
   * @return every rule that refuses the code, empty when it was applied
   */
  public List<PromotionErrorTypes> validateAndUpdatePromotionCount(Promotions newPromotion,
      Promotions oldPromotion, Integer orderId, Boolean skipValidation, BigDecimal cartAmount,
      People people, List<Tickets> tickets) {
    // The class is @Transactional, so a runtime exception rolls back every save and delete made
    // here.
    List<PromotionErrorTypes> errors = new ArrayList<>();
    if (newPromotion == null && oldPromotion == null) {
      errors.add(PromotionErrorTypes.INVALID);
      return errors;
    }
    if (newPromotion != null) {
      // Boolean.TRUE.equals treats a null skipValidation as false, so the code is then checked.
      if (!Boolean.TRUE.equals(skipValidation)) {
        errors.addAll(validate(newPromotion, cartAmount, people, tickets));
      }
      // A refused code returns before any count changes, so the old code stays counted.
      if (!errors.isEmpty()) {
        return errors;
      }
      // The total count rises even for an anonymous customer; only the usage row needs a person.
      newPromotion.setUsageCount(newPromotion.getUsageCount() + 1);
      promotionsRepository.save(newPromotion);
      if (people != null) {
        promotionUsageRepository.save(
            new PromotionUsage(newPromotion.getPromotionId(), people.getPersonId(), orderId));
      }
    }
    if (oldPromotion != null) {
      // Floored at zero, so a count already at 0 stays 0 instead of -1.
      oldPromotion.setUsageCount(Math.max(0, oldPromotion.getUsageCount() - 1));
      promotionsRepository.save(oldPromotion);
      if (people != null) {
        // Only the first matching usage row is deleted, so one use is given back per call.
        PromotionUsage usage = promotionUsageRepository
            .findFirstByPromotionIdAndPersonId(oldPromotion.getPromotionId(), people.getPersonId());
        if (usage != null) {
          promotionUsageRepository.delete(usage);
        }
      }
    }
    return errors;
  }

  private List<PromotionErrorTypes> validate(Promotions promotion, BigDecimal cartAmount,
      People people, List<Tickets> tickets) {
    List<PromotionErrorTypes> errors = new ArrayList<>();
    Date now = new Date();
    if (!promotion.isActive()) {
      errors.add(PromotionErrorTypes.INACTIVE);
    }
    if (promotion.getDateStart() != null && now.before(promotion.getDateStart())) {
      errors.add(PromotionErrorTypes.NOT_STARTED);
    }
    if (promotion.getDateEnd() != null && now.after(promotion.getDateEnd())) {
      errors.add(PromotionErrorTypes.EXPIRED);
    }
    // With a limit of 5 and a count of 5, the code is refused.
    if (promotion.getUsageLimit() != null
        && promotion.getUsageCount() >= promotion.getUsageLimit()) {
      errors.add(PromotionErrorTypes.LIMIT_EXCEEDED);
    }
    // Per-customer uses are counted from usage rows, which are saved only for known customers.
    if (people == null) {
      if (promotion.isRegisteredUsersOnly()) {
        errors.add(PromotionErrorTypes.REGISTERED_USER);
      }
    } else if (promotion.getPerCustomerLimit() != null
        && promotionUsageRepository.countByPromotionIdAndPersonId(promotion.getPromotionId(),
            people.getPersonId()) >= promotion.getPerCustomerLimit()) {
      errors.add(PromotionErrorTypes.PER_CUSTOMER_LIMIT_EXCEEDED);
    }
    // A null cart amount fails any minimum.
    if (promotion.getMinCartValue() != null
        && (cartAmount == null || cartAmount.compareTo(promotion.getMinCartValue()) < 0)) {
      errors.add(PromotionErrorTypes.MIN_CART_AMOUNT);
    }
    // A promotion with no products applies to any cart.
    if (!promotion.getTickets().isEmpty() && !anyEligible(promotion.getTickets(), tickets)) {
      errors.add(PromotionErrorTypes.NOT_ELIGIBLE);
    }
    return errors;
  }

  /**
   * Whether at least one product of the cart is among the promotion's products.
   */
  private boolean anyEligible(Set<Tickets> eligible, List<Tickets> tickets) {
    if (tickets == null) {
      return false;
    }
    // Products are matched by ticket id, not by entity equality.
    Set<Integer> eligibleIds = new HashSet<>();
    for (Tickets ticket : eligible) {
      eligibleIds.add(ticket.getTicketId());
    }
    for (Tickets ticket : tickets) {
      if (eligibleIds.contains(ticket.getTicketId())) {
        return true;
      }
    }
    return false;
  }
}
