/*
 * Drives the /features endpoint through MockMvc against one Spring application context, so the
 * flag a test writes carries into the next test. The Order annotations fix the sequence: the
 * default false, then a POST turning it on, then a bodiless POST that must leave it on.
 */
package br.com.alura.desafio.controller

import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.http.MediaType
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.get
import org.springframework.test.web.servlet.post

@SpringBootTest
@AutoConfigureMockMvc
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class FeaturesControllerTest(@Autowired val mvc: MockMvc) {

    /**
     * Asserts a 200 status and that the JSON field active equals the given value.
     */
    fun expectActive(active: Boolean) {
        mvc.get("/features").andExpect { status { isOk() }; jsonPath("$.active") { value(active) } }
    }

    @Test @Order(1)
    fun `GET before any POST is false`() = expectActive(false)

    @Test @Order(2)
    fun `POST sets the flag that later GETs report`() {
        mvc.post("/features") {
            contentType = MediaType.APPLICATION_JSON
            content = """{"active":true}"""
        }.andExpect { status { isOk() }; jsonPath("$.active") { value(true) } }
        expectActive(true)
    }

    @Test @Order(3)
    fun `POST without a body is refused and leaves the flag`() {
        // It declares JSON but sends no content, so a 400 is expected. The following GET checks
        // that the true set in test 2 survived.
        mvc.post("/features") { contentType = MediaType.APPLICATION_JSON }.andExpect { status { isBadRequest() } }
        expectActive(true)
    }
}
