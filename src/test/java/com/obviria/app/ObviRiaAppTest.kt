/*
 * Compose UI tests that start MainActivity under Robolectric and drive the app through its visible
 * text. They check the home screen, a full order from menu through cart to a placed order, and the
 * Contact and About pages with their Back buttons. Each test starts from a fresh activity on the
 * home screen.
 */
package com.obviria.app

import androidx.compose.ui.semantics.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObviRiaAppTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)

    // Room emits on its own thread, which Compose's idling does not track.
    private fun waitFor(text: String, count: Int) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    /**
     * Collects the text of a node and then of its children, depth first, so the list follows the
     * tree from the top down.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    // Run alone, this is the README's start command: it prints what the home screen shows.
    @Test
    fun startsOnTheHomeScreen() {
        val shown = texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println(shown.joinToString("\n"))
        assertTrue("View Menu" in shown && "Cart (0)" in shown)
    }

    @Test
    fun ordersFromTheMenuThroughTheCart() {
        node("View Menu").performClick()
        // Four Add buttons mean all four seeded dishes have loaded. The next two taps add Chicken
        // Biryani and Mutton Biryani, in id order.
        waitFor("Add", 4)
        rule.onAllNodesWithText("Add")[0].performClick()
        rule.onAllNodesWithText("Add")[1].performClick()
        node("Desserts").performClick()
        // Filtering to Desserts leaves one Add button, for Gulab Jamun, while the cart still holds
        // two units.
        waitFor("Add", 1)

        node("Cart (2)").performClick()
        // The first + belongs to the first line, Chicken Biryani, and raises it to 2.
        rule.onAllNodesWithText("+")[0].performClick()
        // The badge counts units; 280 x 2 + 350 = 910, less 10%.
        rule.onNodeWithText("3", useUnmergedTree = true).assertExists()
        node("Final Total: ₹819.00").assertExists()
        // Clicking with empty fields must show the refusal; the same node is clicked again once
        // the fields are filled.
        val placeOrder = node("Place Order").performScrollTo().performClick()
        node("Please fill in your name, phone and delivery address").assertExists()
        node("Name").performTextInput("Asha")
        node("Phone").performTextInput("98765")
        node("Delivery Address").performTextInput("Sagar")
        placeOrder.performClick()
        rule.onNodeWithText("Status: PENDING", substring = true).assertExists()
        node("Your cart is empty").assertExists()
    }

    @Test
    fun contactAndAboutShowTheirContentAndGoBack() {
        node("Contact Us").performClick()
        node("📞 Phone: +91 98765 43210").assertExists()
        node("Back").performClick()
        node("About").performClick()
        node("Our Mission").assertExists()
        node("🥘 Quality").assertExists()
        node("🏆 Best Biryani in Sagar").assertExists()
        node("Back").performClick()
        node("View Menu").assertExists()
    }
}
